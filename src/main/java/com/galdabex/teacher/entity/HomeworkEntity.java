/*
 * Seven private String fields, each reachable under two sets of names: the user-profile accessors
 * and the homework-style ones, which read and write the very same fields. A value written under
 * one name is what the other returns, e.g. setTitle("Maths") makes getName() return "Maths".
 */
package com.galdabex.teacher.entity;

/**
 *  作业（也用来保存登录用户信息）
 *  id/title/subject/deadline/content/status/score 是 userId/name/studentNum/schoolId/gradeId/classId/portrait 的别名
 *
 */
public class HomeworkEntity {

    private String userId;

    private String name;

    private String portrait;

    private String studentNum;

    private String schoolId;

    private String gradeId;

    private String classId;

    public HomeworkEntity() {
    }

    /**
     * getId and getUserId read the same field, so either works after setId or setUserId.
     */
    public String getId() {
        return userId;
    }

    public void setId(String id) {
        this.userId = id;
    }

    public String getTitle() {
        return name;
    }

    public void setTitle(String title) {
        this.name = title;
    }

    /**
     * There is no getSubject; the value comes back through getStudentNum. Likewise deadline,
     * content and status have no getters and come back through getSchoolId, getGradeId and
     * getClassId.
     */
    public void setSubject(String subject) {
        this.studentNum = subject;
    }

    public void setDeadline(String deadline) {
        this.schoolId = deadline;
    }

    public void setContent(String content) {
        this.gradeId = content;
    }

    public void setStatus(String status) {
        this.classId = status;
    }

    /**
     * Same field as getPortrait: setScore("90") makes getPortrait() return "90".
     */
    public String getScore() {
        return portrait;
    }

    public void setScore(String score) {
        this.portrait = score;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(String studentNum) {
        this.studentNum = studentNum;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
