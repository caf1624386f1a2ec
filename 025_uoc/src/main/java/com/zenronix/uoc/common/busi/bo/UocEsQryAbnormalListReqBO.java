/*
 * Holds query criteria for one request as a serializable bean. Lombok's @Data generates its
 * getters, setters, equals, hashCode and toString. It has no behaviour of its own, so what each
 * field means is up to the code that reads it.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Lombok's equals and hashCode cover every non-static field, so two requests are equal only when
 * all filters and lists match; a new field joins equality and toString at once.
 */
@Data
public class UocEsQryAbnormalListReqBO implements Serializable {


    /**
     * A fixed serialVersionUID keeps serialized requests readable after fields are added or
     * removed. Changing this value makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -8207217673928333108L;

    private Integer changeType;

    private String abnormalVoucherNo;

    private String saleVoucherNo;
    private List<String> saleVoucherNoList;

    private String outOrderNo;

    private String purAccount;

    private String supNo;

    private String createTimeEff;

    private String createTimeExp;

    private String purNo;

    private String createOperId;
    /**
     * 采购单位审批标识
     */
    private Boolean ApporveFlag = false;
    /**
     * 销售单状态列表
     */
    private List<Integer> saleStateList;
    /**
     * 异常变更单状态列表
     */
    private List<Integer> abnormalStateList;
    /**
     * Paging fields are wrapper Integers with no default, so a caller that never sets them leaves
     * them null rather than zero.
     */
    private Integer pageNo;

    private Integer pageSize;
    /**
     * 待我处理
     */
    private List<String> taskOperIdList;
    /**
     * 我提交的
     */
    private String ownOperId;

    /**
     * Like the other lists here, this one has no initializer, so null (never set) and an empty
     * list are two distinct states that readers may treat differently.
     */
    private List<String> orderSourceList;
    private List<String> purNoList;
    /**
     * 是否待审批TAB查询 true 是
     */
    private Boolean isQueryTab = false;

    private String taskUserId;

    private List<String> orgList;
    private List<String> orgListThrough;
    /**
     * 我提交的售后单机构
     */
    private List<String> orgListPro;
    private List<String> orgListThroughPro;
    private String abnormalState;
    private String shipVoucherCode;
    private String inspectionOper;
    private String acceptTimeEff;
    private String acceptTimeExp;
    private String shipStatus;
    private Integer tradeMode;
    private Integer agreementMode;
    private BigDecimal changeFeeEff;
    private BigDecimal changeFeeExp;
    private String buynerNo;

    private String buynerName;


    private String supNum;

    /**
     * 供应商编码list
     */
    private List<String> supNoList;


    private List<String> purAccountList;
    private List<String> synergismMaterialIds;

    private List<String> qryBuyerNo;
    /**
     * 查询所属机构
     */
    private List<String> deptOrg;

    private String synergismIdYy;

    private String adminConfrimOrgId;
    private String adminConfrimOrgName;
    private String adminConfrimOrgNo;
    private String adminConfrimId;
    private String adminConfrimName;
    private String adminConfrimNo;
    /**
     * Integer flags such as this one stay null unless set, so a null check is needed before
     * unboxing to int.
     */
    private Integer synergism;

    private String inspectionVoucherCode;
    private List<String> inspectionVoucherCodeList;

    private String supName;
    private String yyZt;
    @DocField("异常变更单id集合")
    private List<Long> abnormalVoucherIds;
    @DocField("验收单id集合")
    private List<Long> inspectionVoucherIds;
    @DocField("上游退票标识")
    private Integer refundUpFlag;
    @DocField("下游退票标识")
    private Integer refundDownFlag;
    @DocField("订单id集合")
    private List<Long> orderIds;

    /**
     * 下单方式
     */
    private Integer orderMethod;
    /**
     * 订单金额
     */
    private BigDecimal orderQuota;
    /**
     * Only ApporveFlag and isQueryTab start as false; every other wrapper field here starts as
     * null.
     */
    @DocField("可退票查询类型")
    private Integer refundQueryType;
    /**
     * 查询条件 排除异常变更单不要的数据
     */
    @DocField("排除异常变更单id集合")
    private List<Long> notAbnormalVoucherIds;
    @DocField("异常变更验收行id集合")
    private List<Long> inspectionItemIds;
    @DocField("是否只查询负数类的异常单：0和空为否，1为是")
    private Integer isNegativeFlag;
    @DocField("异常变更验收行入参筛选集合")
    private Date createTimeAfter;
    /**
     * 排除已经被退票单使用过的异常单
     */
    @DocField("退票单关联的异常单ids")
    private List<Long> refundAbnormalVoucherIds;
    @DocField("订单明细id集合")
    private List<Long> orderItemIds;
    /**
     * 创建者id
     */
    private Long userId;


}
