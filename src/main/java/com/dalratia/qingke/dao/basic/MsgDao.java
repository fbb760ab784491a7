/*
 * Holds one message: a title, a time string, a nested content object and a nested sender object.
 * The two nested classes are static and carry their own getters and setters, so each can be built
 * or read apart from a MsgDao.
 */
package com.dalratia.qingke.dao.basic;

/**
 * One user message; content links to the object the message is about.
 */
public class MsgDao {
    private String title;
    private String created_at_cn2;
    /**
     * content and from_user stay null until set, and their getters then return null.
     */
    private ContentBean content;
    private FromUserBean from_user;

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

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public FromUserBean getFrom_user() {
        return from_user;
    }

    public void setFrom_user(FromUserBean from_user) {
        this.from_user = from_user;
    }

    public static class ContentBean {
        /**
         * type is an int, so a missing value reads as 0; object_id is kept as a string.
         */
        private int type;
        private String object_id;
        private String title;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getObject_id() {
            return object_id;
        }

        public void setObject_id(String object_id) {
            this.object_id = object_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class FromUserBean {
        /**
         * The sender's nickname and avatar URL, both strings returned as stored.
         */
        private String nickname;
        private String avatar_url;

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
    }
}
