package com.galdabex.teacher.entity;

/**
 *  作业（也用来保存登录用户信息：用户字段与作业字段是同一组值，
 *  userId=id, name=title, portrait=score, studentNum=subject, schoolId=deadline, gradeId=content, classId=status）
 *
 */
public class HomeworkEntity {

    private String id;

    private String title;

    private String subject;

    private String deadline;

    private String content;

    private String status;

    private String score;

    public HomeworkEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getUserId() {
        return id;
    }

    public void setUserId(String userId) {
        this.id = userId;
    }

    public String getName() {
        return title;
    }

    public void setName(String name) {
        this.title = name;
    }

    public String getPortrait() {
        return score;
    }

    public void setPortrait(String portrait) {
        this.score = portrait;
    }

    public String getStudentNum() {
        return subject;
    }

    public void setStudentNum(String studentNum) {
        this.subject = studentNum;
    }

    public String getSchoolId() {
        return deadline;
    }

    public void setSchoolId(String schoolId) {
        this.deadline = schoolId;
    }

    public String getGradeId() {
        return content;
    }

    public void setGradeId(String gradeId) {
        this.content = gradeId;
    }

    public String getClassId() {
        return status;
    }

    public void setClassId(String classId) {
        this.status = classId;
    }
}
