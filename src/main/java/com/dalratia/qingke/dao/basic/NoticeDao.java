/*
 * Holds four entries of the same TypeBean shape, one per field from type_0 to type_3, each null
 * until set.
 */
package com.dalratia.qingke.dao.basic;

/**
 * Notice overview: one entry per message type (type_0 to type_3).
 */
public class NoticeDao {
    /**
     * The four entries are separate fields rather than a list, so a caller picks each one by its
     * own getter.
     */
    private TypeBean type_0;
    private TypeBean type_1;
    private TypeBean type_2;
    private TypeBean type_3;

    public TypeBean getType_0() {
        return type_0;
    }

    public void setType_0(TypeBean type_0) {
        this.type_0 = type_0;
    }

    public TypeBean getType_1() {
        return type_1;
    }

    public void setType_1(TypeBean type_1) {
        this.type_1 = type_1;
    }

    public TypeBean getType_2() {
        return type_2;
    }

    public void setType_2(TypeBean type_2) {
        this.type_2 = type_2;
    }

    public TypeBean getType_3() {
        return type_3;
    }

    public void setType_3(TypeBean type_3) {
        this.type_3 = type_3;
    }

    /**
     * One entry: a title, a time string and an unread count.
     */
    public static class TypeBean {
        private String title;
        private String created_at_cn2;
        /**
         * An int, so an absent count reads as 0; nothing here stops a negative value.
         */
        private int unread_count;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreated_at_cn2() {
            return created_at_cn2;
        }

        public void setCreated_at_cn2(String created_at_cn2) {
            this.created_at_cn2 = created_at_cn2;
        }

        public int getUnread_count() {
            return unread_count;
        }

        public void setUnread_count(int unread_count) {
            this.unread_count = unread_count;
        }
    }
}
