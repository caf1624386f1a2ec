/*
 * Carries an after-sales service response: it adds readable labels for coded fields,
 * return-shipping details and a sales voucher number to the inherited after-sales data. Lombok
 * @Data generates the getters, setters, toString and constructor, so the class holds no logic of
 * its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrdAfterServiceRspBO extends OrdAfterServiceRspBO {

    private static final long serialVersionUID = 5538393517146461214L;
    @DocField("服务类型翻译")
    private String              servTypeStr;
    @DocField("服务单状态翻译")
    private String              servStateStr;
    @DocField("支付方式翻译")
    private String              asPayTypeStr;
    @DocField("支付状态翻译")
    private String              asPayStateStr;
    @DocField("取货服务类型翻译")
    private String              pickwareTypeStr;
    @DocField("取消类型翻译")
    private String              cancelTypeStr;
    @DocField("返件方式翻译")
    private String              RetModeStr;
    @DocField("售后状态详细说明")
    private String servStateDesc;
    @DocField("运营售后状态详细说明")
    private String servStateAdminStr;
    @DocField("审批步骤ID")
    private String stepId;
    /**
     * The freight amount is held as text, so it must be parsed before any arithmetic.
     */
    @DocField("售后运费")
    private String              freightMoney;
    @DocField("快递公司")
    private String              expressCompany;
    @DocField("客户发货日期")
    private String              customerSendTime;
    @DocField("快递单号")
    private String              expressNo;
    @DocField("销售单编号")
    private String              saleVoucherNo;
    /**
     * The flag is a String, so checks must compare against the text "0" or "1", not numbers.
     */
    @DocField("是否到付  0 是  1 否")
    private String isPay;
    @DocField("本次发货数量")
    private String expressNumber;


}
