package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 【询价单取消订单信息请求】Bo类
 */
@Data
public class PebIntfEnquiryChangeFinishReqBO implements Serializable {
    /**
     * 处理结果通知编号，对接第三方电商平台
     */
    private String dealNoticeCode;

}
