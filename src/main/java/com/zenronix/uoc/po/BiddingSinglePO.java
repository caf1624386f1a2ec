/*
 * Carries one bidding record as a serializable bean: its id and code, the linked plan, SKU and
 * material code, creator and updater audit fields, and an Integer deletion flag, with all
 * accessors supplied by Lombok.
 */
package com.zenronix.uoc.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class BiddingSinglePO implements Serializable {
    /**
     * Kept fixed so serialized copies stay readable while the field set is unchanged.
     */
    private static final long serialVersionUID = 1L;


    /**
     * id
     * 招投标单id
     */
    private Long biddingSingleId;

    /**
     * 招投标单编号
     */
    private String biddingSingleCode;

    /**
     * 采购计划编号
     */
    private String planNo;

    /**
     * 采购计划id
     */
    private Long planId;

    /**
     * skuId
     */
    private Long skuId;

    /**
     * 物料编码
     */
    private String materialCode;


    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名字
     */
    private String createUserName;

    /**
     * 创建人code
     */
    private String createUserCode;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人id
     */
    private Long updateUserId;

    /**
     * 更新人编码
     */
    private String updateUserCode;

    /**
     * 更新人姓名
     */
    private String updateUserName;

    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 是否删除
     */
    private Integer isDelete;

    /**
     * Holds several bidding ids, beside the single biddingSingleId, and stays null until a caller
     * sets it.
     */
    private List<Long> biddingSingleIds;

    private List<String> biddingSingleCodes;


}
