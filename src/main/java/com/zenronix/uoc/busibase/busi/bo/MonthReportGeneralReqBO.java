/*
 * Request parameters for a monthly report: the month, purchasing unit, settlement number and
 * payment-type filter. Lombok @Data generates the accessors, equality and toString.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.commodity.base.bo.ReqInfoBO;
import lombok.Data;

@Data
public class MonthReportGeneralReqBO extends ReqInfoBO {
    private String  monthDate;//月份  数据格式"2021-09"
    private Long purchaseNos;//采购单位ID
    private String purchaseNosName;//采购单位名称
    private String  monrpNo; //结算单编号
    private String  payType;//支付方式（手动选择时传多条，传数字，逗号隔开）

}
