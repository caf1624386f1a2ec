/*
 * Returns the sourcing and plan details of a reimbursement procurement stage, together with its
 * goods lines. Lombok supplies the accessors, toString, and an equals/hashCode that includes the
 * inherited base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * 对接报销推送采购阶段返回参数
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocQryUpdateBxOrderRspBo extends BaseRspBo {

    private static final long serialVersionUID = 100000000583356893L;

    //寻源ID
    private Long biddingSingleId;

    //寻源单号（合同协议编号）
    private String biddingSingleCode;

    //调剂流水单号
    private String planNo;

    //计划单ID
    private Long planId;

    //计划单编号
    private String materialCode;

    //提供人id
    private Long createUserId;

    //提供人姓名
    private String createUserName;

    //提供人编号
    private String createUserCode;

    //提供时间
    private Date createTime;

    /**
     * Stays null unless a setter assigns it, so callers cannot assume an empty list.
     */
    private List<UocQryUpdateBxOrderRspBoGoodsList> goodsList;

}
