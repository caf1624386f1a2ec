/*
 * Request object for a paged query of shipment-abnormality change records, inheriting paging from
 * UocProPageReqBo and adding filters such as voucher numbers, party codes, a creation-time range,
 * tab ids and operator ids. Lombok generates accessors, equals/hashCode that include superclass
 * fields, and a toString that omits them. The flags apporveFlag and isQueryTab start as false, so
 * an unset flag reads false rather than null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 采购单发货异常变更ABILITY已办列表查询
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class UocPebOrdShipAbnormalListReqBO extends UocProPageReqBo {

    /**
     * Fixes the serialized class identity; changing it makes previously serialized instances fail
     * to deserialize.
     */
    private static final long serialVersionUID = 292507238856832225L;

    /**
     * 页签类型
     */
    private Integer changeType;

    /**
     * 发货异常变更单号
     */
    private Long abnormalVoucherNo;

    /**
     * 销售单号
     */
    private String saleVoucherNo;

    /**
     * 外部采购订单号
     */
    private String outOrderNo;

    /**
     * 需方客商编码
     */
    private String purAccount;

    /**
     * 供方客商编码
     */
    private String supNo;

    /**
     * 创建时间开始
     */
    private String createTimeEff;

    /**
     * 创建时间结束
     */
    private String createTimeExp;

    /**
     * 采购单号
     */
    private String purNo;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 是已办+经办页签
     */
    private Boolean apporveFlag = false;

    /**
     * 经办页签中经办人
     */
    private String ownOperId;

    /**
     * 订单状态页签
     */
    private Integer tabId;

    /**
     * 订单状态组合
     */
    private List<Integer> tabIds;

    /**
     * 查询经办页签工单池id
     */
    private List<String> taskOperIdList;

    /**
     * 是否多页签查询标志，只有在页签去查数量的时候传真
     */
    private Boolean isQueryTab = false;

    /**
     * 
            ORD("0", "下单"),
            ADVANCE_ORD("1", "预下单"),
            YB_ORD("2", "运营下单"),
     */
    private List<String> orderSourceList;

    /**
     * 经办人工号创建人工号都传
     */
    private String taskUserId;
}
