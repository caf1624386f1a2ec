/*
 * Holds a sales detail list query request together with extra filter values such as tab, order
 * source, creator, item code, shipping status and cancel approvers; Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class EncapEsQueryReqPropertiesBO {
    private UocSalesSingleDetailsListQueryReqBO esQueryReqBO;
    //标签Id
    private Integer tabId;
    //订单来源
    private List<String> orderSource;
    //订单创建人id
    private String createOperId;
    //协议类型
    private Integer agreementMode;
    //交易模式
    private String tradeMode;
    //商品编码
    private String itemCode;
    private Boolean isRemainingTime;
    private Boolean isControlPermission;
    /**
     * Starts as false, while isRemainingTime and isControlPermission stay null until set, so
     * unboxing those two unset can throw NullPointerException.
     */
    private Boolean flag = false;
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
    private BigDecimal orderQuota;
    private String cancelApproverId;
    /**
     * Holds several operator ids, whereas cancelTaskUserId holds a single one.
     */
    private List<String> cancelTaskOperIdList;
    private String cancelTaskUserId;
}
