/*
 * Holds one order's tag data as a plain Lombok bean: a record id, the order id, eight fixed slots
 * each with a tag id, name and content, a combined tag string and an ordering string, with no
 * logic of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so adding a field
 * changes equality.
 */
@Data
public class PebUocOrderTagsBO implements Serializable {

    /**
     * Changing this value makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -290940841235658732L;
    private Long id;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 标签1
     */
    private Long tag1Id;
    /**
     * Nothing here forces a slot's id, name and content to be set together.
     */
    private String tag1Name;
    private String tag1Content;
    /**
     * 标签2
     */
    private Long tag2Id;
    private String tag2Name;
    private String tag2Content;
    /**
     * 标签3
     */
    private Long tag3Id;
    private String tag3Name;
    private String tag3Content;
    /**
     * 标签4
     */
    private Long tag4Id;
    private String tag4Name;
    private String tag4Content;
    /**
     * 标签5
     */
    private Long tag5Id;
    private String tag5Name;
    private String tag5Content;
    /**
     * 标签6
     */
    private Long tag6Id;
    private String tag6Name;
    private String tag6Content;
    /**
     * 标签7
     */
    private Long tag7Id;
    private String tag7Name;
    private String tag7Content;
    /**
     * 标签8
     */
    private Long tag8Id;
    private String tag8Name;
    private String tag8Content;

    /**
     * 标签
     */
    private String tagFusionContent;

    private String orderBy;
}
