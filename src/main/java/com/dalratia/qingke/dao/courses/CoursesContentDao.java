package com.dalratia.qingke.dao.courses;

/**
 * Content of one catalogue entry: HTML text, or the audio / video URL.
 */
public class CoursesContentDao {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
