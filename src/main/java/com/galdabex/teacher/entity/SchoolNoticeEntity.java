/*
 * Five String fields with getters and setters, all null until set. getIndexLetter is a second read
 * path for author, so the same object can serve as a notice or a contact row.
 */
package com.galdabex.teacher.entity;

/**
 *  学校通知（也用作联系人和选择列表的条目）
 *
 */
public class SchoolNoticeEntity {

    private String id;

    private String title;

    private String content;

    /**
     *  作者；联系人列表里存的是姓名首字母，按 indexLetter 读出排序
     */
    private String author;

    /**
     * Kept as given text; no date parsing happens here.
     */
    private String publishDate;

    public SchoolNoticeEntity() {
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * Returns author unchanged, e.g. an author of "Z" is read as index letter "Z"; a null author
     * gives a null letter.
     */
    public String getIndexLetter() {
        return author;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }
}
