package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

/**
 * 申请单提单-首次提交原子服务返回BO
 */
@Data
public class BgyRequestOrderApproveFirstRspBO {

    //报工易返回的k2提单id
    private String k2Id;
    //跳转报工易创建订单页面的url
    private String formUrl;
    //返回状态
    private String returnStatus;
    //返回错误码
    private String returnCode;
    //返回错误信息
    private String returnMsg;

}
