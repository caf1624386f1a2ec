/*
 * Serializable holder for invoice details, each field named by its own comment. Lombok's @Data
 * supplies accessors, equals, hashCode and toString over all fields, and no superclass state is
 * involved.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UocCoreInvoiceBO implements Serializable {
    /**
     * Serialized instances deserialize only while this value stays the same. Changing it makes
     * previously serialized data fail to load.
     */
    private static final long serialVersionUID = 3015054755430584732L;
    /**
     * 发票类型
     */
    private Integer invoiceType;
    /**
     * 公司名称
     */
    private String buyerName;
    /**
     * 固定电话
     */
    private String fixPhone;
    /**
     * 税号
     */
    private String invoiceNo;
    /**
     * 公司地址
     */
    private String companyAddress;
    /**
     * 存款银行
     */
    private String depositBank;
    /**
     * 银行帐号
     */
    private String bankAccount;
    /**
     * 电子发票流水号
     */
    private String invoiceSn;
    /**
     * 电子发票URL
     */
    private String invoiceUrl;
    /**
     * 联系电话
     */
    private String relaPhone;
    /**
     * 联系邮箱
     */
    private String relaEmail;
    /**
     * 发票信息表ID
     */
    private Long umcInvoiceId;

    @DocField(value = "发票类别")
    private Integer invoceCategory;
}
