/*
 * Groups a course's detail, its catalogue and the teacher's other courses into one object through
 * three nested static classes. Every outer and nested field starts null until set. Lists are held
 * by reference, so the list passed to a setter is the same object its getter later returns.
 * Catalogue entries can nest to any depth because CatalogBean holds a list of CatalogBean.
 */
package com.dalratia.qingke.dao.courses;

import java.util.List;

/**
 * Online course details: the course, its catalogue and the teacher's other courses.
 */
public class CoursesInfoDao {
    /**
     * Null until setDetail is called, so callers reading detail fields must check it first.
     */
    private DetailBean detail;
    /**
     * Top-level catalogue entries; each may carry its own child list.
     */
    private List<CatalogBean> catalog;
    private List<TeacherCoursesListBean> teacher_courses_list;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public List<CatalogBean> getCatalog() {
        return catalog;
    }

    public void setCatalog(List<CatalogBean> catalog) {
        this.catalog = catalog;
    }

    public List<TeacherCoursesListBean> getTeacher_courses_list() {
        return teacher_courses_list;
    }

    public void setTeacher_courses_list(List<TeacherCoursesListBean> teacher_courses_list) {
        this.teacher_courses_list = teacher_courses_list;
    }

    /**
     * Most fields have a getter and a setter, but content, teacher and teacher_avatar have getters
     * only. No method outside this class can assign those three, so they read null unless filled
     * some other way.
     */
    public static class DetailBean {
        private String title;
        private String content;
        private String cover;
        private String type;
        /**
         * is_free and purchase_type are text flags; this class does not interpret them.
         */
        private String is_free;
        private String purchase_type;
        /**
         * Price and integral are both text, and nothing here checks that either is set or numeric.
         */
        private String price;
        private String integral;
        private String study_nums;
        private String review_status;
        private String teacher;
        private String teacher_avatar;

        public String getContent() {
            return content;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public String getPurchase_type() {
            return purchase_type;
        }

        public void setPurchase_type(String purchase_type) {
            this.purchase_type = purchase_type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getStudy_nums() {
            return study_nums;
        }

        public void setStudy_nums(String study_nums) {
            this.study_nums = study_nums;
        }

        public String getReview_status() {
            return review_status;
        }

        public void setReview_status(String review_status) {
            this.review_status = review_status;
        }

        public String getTeacher() {
            return teacher;
        }

        public String getTeacher_avatar() {
            return teacher_avatar;
        }
    }

    /**
     * One catalogue entry; catalogBeans holds the children grouped under it (pId = parent id).
     */
    public static class CatalogBean {
        private String id;
        /**
         * Reached through getPId and setPId, with a capital P, rather than getpId.
         */
        private String pId;
        private String name;
        /**
         * A list of the same type, so a tree of any depth fits. It is null until set, so a leaf
         * may hold a null list rather than an empty one, and code walking the tree must check for
         * null before iterating.
         */
        private List<CatalogBean> catalogBeans;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPId() {
            return pId;
        }

        public void setPId(String pId) {
            this.pId = pId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<CatalogBean> getCatalogBeans() {
            return catalogBeans;
        }

        /**
         * Stores the given list itself, so later changes to that list show through this entry.
         */
        public void setCatalogBeans(List<CatalogBean> catalogBeans) {
            this.catalogBeans = catalogBeans;
        }
    }

    /**
     * One entry of teacher_courses_list. It carries an id, which DetailBean has no field for, and
     * it shares no code with DetailBean, so a change to one class is not reflected in the other.
     */
    public static class TeacherCoursesListBean {
        private String id;
        private String title;
        private String cover;
        private String is_free;
        /**
         * Price and integral are unchecked text, as in DetailBean.
         */
        private String price;
        private String integral;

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

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }
    }
}
