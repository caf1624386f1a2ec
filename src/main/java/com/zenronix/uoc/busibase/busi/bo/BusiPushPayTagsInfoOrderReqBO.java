/*
 * Carries one request record that ties a sale order and an inspection to eight numbered tag slots,
 * each slot holding an id, a name and content, plus one fused tag content string. It holds no
 * logic: Lombok generates the accessors and value methods, and every field stays null until a
 * caller sets it.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Generated equals and hashCode compare every instance field, so two requests match only when all
 * tag slots, ids and the fused content are equal; the static serialVersionUID is left out.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class BusiPushPayTagsInfoOrderReqBO implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6415341338211736304L;

    /**
     * 主键
     */
    private Integer id;

    /**
     * 销售订单ID
     */
    private Long saleOrderId;

    /**
     * 检验ID
     */
    private Long inspectionId;

    /**
     * 标签1ID
     */
    private Long tag1Id;

    /**
     * 标签1名称
     */
    private String tag1Name;

    /**
     * 标签1内容
     */
    private String tag1Content;

    /**
     * 标签2ID
     */
    private Long tag2Id;

    /**
     * 标签2名称
     */
    private String tag2Name;

    /**
     * 标签2内容
     */
    private String tag2Content;

    /**
     * 标签3ID
     */
    private Long tag3Id;

    /**
     * 标签3名称
     */
    private String tag3Name;

    /**
     * 标签3内容
     */
    private String tag3Content;

    /**
     * 标签4ID
     */
    private Long tag4Id;

    /**
     * 标签4名称
     */
    private String tag4Name;

    /**
     * 标签4内容
     */
    private String tag4Content;

    /**
     * 标签5ID
     */
    private Long tag5Id;

    /**
     * 标签5名称
     */
    private String tag5Name;

    /**
     * 标签5内容
     */
    private String tag5Content;

    /**
     * 标签6ID
     */
    private Long tag6Id;

    /**
     * 标签6名称
     */
    private String tag6Name;

    /**
     * 标签6内容
     */
    private String tag6Content;

    /**
     * 标签7ID
     */
    private Long tag7Id;

    /**
     * 标签7名称
     */
    private String tag7Name;

    /**
     * 标签7内容
     */
    private String tag7Content;

    /**
     * 标签8ID
     */
    private Long tag8Id;

    /**
     * 标签8名称
     */
    private String tag8Name;

    /**
     * 标签8内容
     */
    private String tag8Content;

    /**
     * 标签融合内容
     */
    private String tagFusionContent;


}
