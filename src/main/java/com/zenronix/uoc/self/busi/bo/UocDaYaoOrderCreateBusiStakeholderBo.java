/*
 * Holds the parties to an order-creation request as plain mutable fields, grouped into purchaser,
 * supplier and merchant details plus spare slots. Nothing is validated or defaulted, so any field
 * may be null, and Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.self.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UocDaYaoOrderCreateBusiStakeholderBo implements Serializable {
    /**
     * Keep this value unchanged while serialized forms must stay readable.
     */
    private static final long serialVersionUID = 7104390168043963034L;
    //采购方相关
    private String purNo;
    private String purName;
    private String purAccount;
    private String purAccountName;
    private String purAccountOwnId;
    private String purAccountOwnName;
    private String purMobile;
    private String purPlaceOrderId;
    private String purPlaceOrderName;
    private String purOrgId;
    private String purOrgPath;
    private String purRelaName;
    private String purRelaMobile;
    private String purLogName;
    /**
     * companyId is the only non-String field, so callers must not treat it as text.
     */
    private Long companyId;
    private String companyName;
    private String extField3;
    //供应方相关
    private String supNo;//供应商ID
    private String supName;//供应商名称
    private String supAccount;
    private String supAccountName;
    private String supAccountOwnId;
    private String supAccountOwnName;
    private String supRelaName;
    private String supRelaMobile;
    private String extField1;
    //商家相关
    private String proNo;
    private String proName;
    private String proAccount;
    private String proAccountName;
    private String proAccountOwnId;
    private String proAccountOwnName;
    private String proRelaName;
    private String proRelaMobile;
    private String proDeliveryId;
    private String proDeliveryName;
    //预留字段
    private String extField2;
    private String extField4;
    private String extField5;
}
