/*
 * Holds one sign-up record as fourteen Strings with plain accessors. They cover the order and
 * course ids with the course title and cover, the store's mch id, name and course id, the slot's
 * weekday label and times, the student's name and phone, and a review status with its text.
 * Nothing links or checks these groups, so each field is only as complete as the setter calls that
 * filled it.
 */
package com.dalratia.qingke.dao.offline_courses;

/**
 * One offline course the user signed up for, with its store, slot and student.
 */
public class OfflineCoursesMyDao {
    /**
     * Id of the sign-up order, distinct from offline_courses_id, which names the course itself.
     */
    private String order_id;
    private String offline_courses_id;
    private String title;
    private String cover;
    private String mch_id;
    private String mch_name;
    /**
     * An id separate from offline_courses_id; each is set on its own.
     */
    private String mch_courses_id;
    private String week_cn;
    /**
     * Slot times as text; start and end are never compared, so nothing here ensures that start
     * comes first.
     */
    private String start_time;
    private String end_time;
    private String student_name;
    private String student_mobile;
    /**
     * Review state as a text code, with review_content holding its words; the two are set
     * separately.
     */
    private String review_status;
    private String review_content;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOffline_courses_id() {
        return offline_courses_id;
    }

    public void setOffline_courses_id(String offline_courses_id) {
        this.offline_courses_id = offline_courses_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getMch_name() {
        return mch_name;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public String getMch_courses_id() {
        return mch_courses_id;
    }

    public void setMch_courses_id(String mch_courses_id) {
        this.mch_courses_id = mch_courses_id;
    }

    public String getWeek_cn() {
        return week_cn;
    }

    public void setWeek_cn(String week_cn) {
        this.week_cn = week_cn;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public String getStudent_mobile() {
        return student_mobile;
    }

    public void setStudent_mobile(String student_mobile) {
        this.student_mobile = student_mobile;
    }

    public String getReview_status() {
        return review_status;
    }

    public void setReview_status(String review_status) {
        this.review_status = review_status;
    }

    public String getReview_content() {
        return review_content;
    }

    public void setReview_content(String review_content) {
        this.review_content = review_content;
    }
}
