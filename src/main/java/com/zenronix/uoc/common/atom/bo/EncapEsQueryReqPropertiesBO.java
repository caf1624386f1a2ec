/*
 * Holds the inputs for an order query: a wrapped request object plus tab, source, creator,
 * organisation, shipping, quota and cancellation filter values. Only flag has a default (false);
 * every other field starts null until set.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.math.BigDecimal;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class EncapEsQueryReqPropertiesBO implements Serializable {
    /**
     * 订单中心ES查询请求实体类
     */
    private UocSalesSingleDetailsListQueryReqBO esQueryReqBO;
    /**
     * 页签ID
     */
    private Integer tabId;
    /**
     * 订单来源的集合
     */
    private List<String> orderSource;
    /**
     * 创建人的id
     */
    private String createOperId;
    /**
     * 协议模式
     */
    private Integer agreementMode;
    /**
     * 交易方式
     */
    private String tradeMode;
    /**
     * 商品编码
     */
    private String itemCode;
    /**
     * 退货关联剩余退货时长字段是否显示
     */
    private Boolean isRemainingTime;
    /**
     * 筛选设置判断
     */
    private Boolean flag = false;
    /**
     * 当前登录人的组织id
     */
    private Long supId;
    /**
     * 当前登录人的组织名称
     */
    private String supName;

    /**
     * This is a boxed Boolean, so it is null when never set and must be null-checked before
     * unboxing.
     */
    private Boolean isControlPermission;

    //页签ID
    @DocField("页签ID List")
    private List<Integer> tabIdList;

    private Integer shipStatus;

    //下单机构编码
    private String taskOrgCode;

    @DocField("供应商订单类型")
    private String vendorOrderType;

    private Integer notDeliveredStatus;

    private String supNo;

    private String adminConfrimId;

    private Integer orderMethod;

    /**
     * BigDecimal keeps the quota exact; compare values with compareTo, since equals also compares
     * scale (1.0 is not equal to 1.00).
     */
    private BigDecimal orderQuota;

    private String cancelApproverId;

    private List<String> cancelTaskOperIdList;

    private String cancelTaskUserId;
}
