package com.dalratia.qingke.dao.index;

/**
 * Holder of the reply rows shown under a comment.
 */
public class CommontDao {
    /**
     * One reply: who wrote it, to whom, and the text.
     */
    public static class HF {
        private String name;
        private String parentName;
        private String content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
