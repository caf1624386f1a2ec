/*
 * Holds extension data for one commodity as a serializable bean: gift details, commodity id,
 * material type, and the id and name of each of its three catalog levels.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CommodityExtInfoBO implements Serializable {


    private static final long serialVersionUID = 1345218214548370930L;
    /**
     * Nested gift details; the generated equals and hashCode delegate to CommdGiftInfoBO's own, so
     * its implementation decides equality here.
     */
    private CommdGiftInfoBO giftInfo;

    /**
     * 商品id
     */
    private Long commodityId;
    /**
     * 物料分类id
     */
    private Long materialTypeId;
    /**
     * 物料分类名称
     */
    private String materialTypeName;
    /**
     * 三级分类id
     */
    private Long catalogIdL3;
    /**
     * 三级分类名称
     */
    private String catalogNameL3;

    /**
     * 二级分类id
     */
    private Long catalogIdL2;
    /**
     * 二级分类名称
     */
    private String catalogNameL2;
    /**
     * 一级分类id
     */
    private Long catalogIdL1;
    /**
     * 一级分类名称
     */
    private String catalogNameL1;
}
