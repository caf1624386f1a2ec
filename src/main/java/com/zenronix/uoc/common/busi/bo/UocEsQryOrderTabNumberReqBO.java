/*
 * Carries the filters for getEsQryOrderTabNumber. It spans order, SKU, consignee, operator,
 * purchaser, supplier, agreement and voucher fields, task and approver lists, time filters, and
 * sale and purchase state lists. It holds no logic beyond Lombok's accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * Request of UocEsQryOrderTabNumberBusiService.getEsQryOrderTabNumber.
 */
@Data
public class UocEsQryOrderTabNumberReqBO implements Serializable {
    private static final long serialVersionUID = 217688810567269351L;

    /**
     * This map of UocExpansionConditionsMapBO values is keyed by string, and the class does not
     * fix which keys appear.
     */
    private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;
    private Long orderId;
    private List<String> orderSourceList;
    private String orderSource;
    private Integer servType;
    private List<String> purNoList;
    private String createOperId;
    private String orderDesc;
    private String saleVoucherNo;
    private String aggregationCondition;
    private String skuName;
    private String skuId;
    private String outSkuId;
    private String tbOrderId;
    private String consignee;
    private String consigneePhone;
    private String outOrderNo;
    private String payVourcherNo;
    private String createOperName;
    private String createOperPhone;
    /**
     * Several filters come both as a list and as a single value, such as purAccountList and
     * purAccount. Nothing here keeps such a pair consistent.
     */
    private List<String> purAccountList;
    private String purAccount;
    private String supNo;
    private Integer refundFlag;
    private String plaAgreementCode;
    private String orderName;
    private String protocolName;
    private Long vendorDepartmentId;
    private String distributionDept;
    private String supAgreementCode;
    private String supAgreementName;
    private Long purchaseVoucherId;
    private String purchaseVoucherNo;
    private String protocolId;
    private List<String> proAccountList;
    private List<String> supNoList;
    /**
     * Task operator, approver and price task filters come as lists beside single user ids. No
     * field ties a list to its single-user counterpart.
     */
    private List<String> taskOperIdList;
    private List<String> excessApproverList;
    private String taskUserId;
    private List<String> proDeliveryIdList;
    private List<String> onceProDeliveryIdList;
    private List<String> proNoList;
    private List<String> salePostIdList;
    private List<String> priceTaskOperIdList;
    private List<String> priceApproverList;
    private String priceTaskUserId;
    private String purRelaName;
    /**
     * The time filters each use their own type: the creation window is two strings, updateTime is
     * a Long and notShipTime is a Date. Copying values between them needs a conversion, and no
     * format or range is checked here.
     */
    private String createTimeEff;
    private String createTimeExp;
    private Long updateTime;
    private Date notShipTime;
    private List<Integer> saleStateList;
    private List<Integer> purchaseStateList;
}
