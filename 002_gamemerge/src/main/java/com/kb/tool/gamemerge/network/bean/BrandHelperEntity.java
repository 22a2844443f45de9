/*
 * Immutable pair of a title and a link, both set in the constructor and only read through getters.
 */
package com.kb.tool.gamemerge.network.bean;

/**
 * 品牌帮助：标题和链接
 */
public class BrandHelperEntity {

    private String title;

    private String link;

    public BrandHelperEntity(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
