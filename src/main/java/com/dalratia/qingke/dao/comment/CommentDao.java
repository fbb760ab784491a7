/*
 * Holds one comment row as plain fields with getters and setters; nothing is computed from them.
 * The int fields level, commentThumbup and userThumbup read 0 until set, while the String fields
 * read null.
 */
package com.dalratia.qingke.dao.comment;

/**
 * One comment or reply; level 1 is a top comment.
 */
public class CommentDao {
    private String comment_id;
    private String user_id;
    private String nickname;
    private String avatar_url;
    private String content;
    /**
     * Creation time is stored as given, with no parsing.
     */
    private String created_at;
    /**
     * An int, so an unset row reads 0, which is not the top-level value of 1.
     */
    private int level;
    /**
     * Kept as text, unlike the two thumb-up fields below, so it needs parsing before it can be
     * used as a number.
     */
    private String part_sum;
    /**
     * commentThumbup and userThumbup are separate ints; setting one never touches the other.
     */
    private int commentThumbup;
    private int userThumbup;

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPart_sum() {
        return part_sum;
    }

    public void setPart_sum(String part_sum) {
        this.part_sum = part_sum;
    }

    public int getCommentThumbup() {
        return commentThumbup;
    }

    public void setCommentThumbup(int commentThumbup) {
        this.commentThumbup = commentThumbup;
    }

    public int getUserThumbup() {
        return userThumbup;
    }

    public void setUserThumbup(int userThumbup) {
        this.userThumbup = userThumbup;
    }
}
