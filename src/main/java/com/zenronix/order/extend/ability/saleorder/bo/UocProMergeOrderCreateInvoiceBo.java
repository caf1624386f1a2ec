/*
 * Carries the invoice details supplied when creating a merged order: invoice type, buyer title,
 * taxpayer number, registered phone and address, bank, account, recipient contact, attachment URLs
 * and a stored invoice reference. Lombok's @Data generates every accessor, equals, hashCode and
 * toString, so the class holds no logic.
 */
package com.zenronix.order.extend.ability.saleorder.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 合并建单订单创建服务Bo
 **/
@Data
public class UocProMergeOrderCreateInvoiceBo implements Serializable{
    /**
     * A fixed value keeps serialized instances readable after recompiling, and changing it makes
     * older serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = 4134139488228894180L;
    /**
     * 是否需要发票
     */
    private Integer invoiceType;
    /**
     * 填写抬头
     */
    private String buyerName;
    /**
     * 注册电话
     */
    private String fixPhone;
    /**
     * 纳税人识别号
     */
    private String invoiceNo;
    /**
     * 注册地址
     */
    private String companyAddress;
    /**
     * 开户银行
     */
    private String depositBank;
    /**
     * 银行账户
     */
    private String bankAccount;
    /**
     * 发票内部编号-PCS前端接口
     */
    private String invoiceSn;
    /**
     * 电子合同,发票附件信息url,多个以逗号分隔
     */
    private String invoiceUrl;
    /**
     *接收人手机号码
     */
    private String relaPhone;
    /**
     * 接收人邮箱
     */
    private String relaEmail;
    /**
     * UMC增票ID
     */
    private Long umcInvoiceId;
}
