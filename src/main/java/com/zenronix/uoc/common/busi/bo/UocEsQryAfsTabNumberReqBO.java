/*
 * Carries the filters for getEsQryAfsTabNumber. These are single values and lists for ids,
 * sources, users, voucher numbers, purchasers, suppliers and SKUs, plus service type, deal result,
 * states and a creation time window.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocEsQryAfsTabNumberBusiService.getEsQryAfsTabNumber.
 */
@Data
public class UocEsQryAfsTabNumberReqBO implements Serializable {
    private static final long serialVersionUID = 3640191567104295287L;

    private Long orderId;
    private Long objId;
    private String orgId;
    private String afsServiceId;
    /**
     * Lombok getters return these lists by reference, so a caller who edits one edits this
     * request.
     */
    private List<String> statusPostIdList;
    private List<String> proDeliveryIdList;
    /**
     * orderSource and orderSourceList can both be set, and nothing here keeps them consistent with
     * each other.
     */
    private List<String> orderSourceList;
    private String orderSource;
    private String createOperId;
    private String acceptorId;
    private String saleVoucherNo;
    private String purchaserVoucherNo;
    private String supNo;
    private String skuName;
    private String skuId;
    private Integer servType;
    private String afterServiceNo;
    private Integer dealResult;
    private List<String> purNoList;
    private String purName;
    private List<String> purAccountList;
    private String purAccountName;
    private String jdShippingInfoStatus;
    private List<String> proNoList;
    /**
     * createTimeEff and createTimeExp are strings, so no date format, and no ordering between the
     * two, is checked here.
     */
    private String createTimeEff;
    private String createTimeExp;
    private List<Integer> servStateList;
}
