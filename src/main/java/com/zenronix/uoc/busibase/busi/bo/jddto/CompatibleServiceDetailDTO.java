/*
 * Holds one after-sales service order's details as a plain serializable value: identifiers and
 * times as strings, coded states paired with their display names, nested customer, pickup address,
 * reverse shipment, finance, track and item records, and the allowed operation codes. The three
 * int flags default to 0 and can never be null, while the Integer codes stay null until set.
 */
package com.zenronix.uoc.busibase.busi.bo.jddto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, toString and value-based equals and hashCode over every
 * field, which compare the nested objects and lists through their own equals, plus a no-argument
 * constructor since no field is final.
 */
@Data
public class CompatibleServiceDetailDTO implements Serializable {

    /**
     * Fixed so serialized forms still match after recompiling, and Java serialization succeeds
     * only if every non-null nested object and list element is itself serializable.
     */
    private static final long serialVersionUID = 2351918344402878322L;

    /**
     * 客服单号
     */
    private String serviceId;
    /**
     * 客户期望,1-维修,2-换货,3-退货
     */
    private Integer customerExpect;
    /**
     * 申请时间
     */
    private String applyTime;

    /**
     * 订单号
     */
    private String orderId;
    /**
     * 是否开具发票,0为否，1为是
     */
    private int isHasInvoice;
    /**
     * 是否需要检测报告, 0是否，1是
     */
    private int isNeedDetectionReport;
    /**
     * 是否有包装,0:否、1:是
     */
    private int isHasPackage;
    /**
     * 客户上传问题图片,逗号分割
     */
    private String questionPic;
    /**
     * 客服服务单当前环节
     */
    private Integer afsServiceStep;
    /**
     * 客服服务单当前环节名称
     */
    private String afsServiceStepName;
    /**
     * 审核备注信息
     */
    private String approveNotes;
    /**
     * 客户描述
     */
    private String questionDesc;
    /**
     * 服务类型：10、退货 20、换货 40、维修 60、取消订单;LBP订单无论服务类型为哪种，都返回0
     */
    private Integer afsReason;
    /**
     * 审核结果
     */
    private Integer approvedResult;
    /**
     * 审核结果名称
     */
    private String approvedResultName;
    /**
     * 处理结果
     */
    private Integer processResult;
    /**
     * 处理结果名称
     */
    private String processResultName;
    /**
     * 客户信息
     */
    private ServiceCustomerInfoDTO serviceCustomerInfoDTO;

    /**
     * 售后取件地址信息
     */
    private ServiceAftersalesAddressInfoDTO serviceAftersalesAddressInfoDTO;
    /**
     * 逆向物流单信息
     */
    private ServiceExpressInfoDTO serviceExpressInfoDTO;
    /**
     * 售后相关金额信息列表
     */
    private List<ServiceFinanceDetailInfoDTO> serviceFinanceDetailInfoDTOs;

    /**
     * 服务单操作流程记录
     */
    private List<ServiceTrackInfoDTO> serviceTrackInfo;

    /**
     * 售后商品详情信息
     */
    private List<ServiceDetailInfoDTO> serviceDetailInfoDTOs;
    /**
     * 允许的操作列表
     */
    private List<Integer> allowOperations;
}
