/*
 * Carries a supplier's confirmation of an order's sales information. It holds the order and action
 * code, the operator's identity and permission-control flag, and the notification type with its
 * SMS-splitting rule. It also holds a remark, attachments, a message flag and optional shipping
 * and other fees with a description. Lombok generates the accessors, and equals and hashCode also
 * cover the fields inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * 功能描述：供应商确认销售信息入参bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSupplierConfirmBusiReqBO extends UocProUmcReqInfoBo {

    /**
     * Fixed serialization identity; changing it stops earlier serialized forms of this request
     * from deserializing.
     */
    private static final long serialVersionUID = 9208352854148331736L;

    /**
     * 主订单Id
     */
    private Long orderId;

    /**
     * 事件编码
     */
    private String actionCode;

    /**
     * 权限类型 0：不控制 1：控制
     */
    private Integer authCtrl;

    /**
     * 操作人用户Id
     */
    private Long memId;

    /**
     * 岗位ID
     */
    private String stationId;

    /**
     * 操作人类型(1.电商用户，2.外部用户，3.供应商用户，4第三方，-1，系统)
     */
    private Integer objType;

    /**
     * 操作人ID
     */
    private Long objId;

    /**
     * 通知类型（0.默认短信 1.电话 2.邮件：NOTICE_TYPE，通知类型规则：只选择电话、邮件时，所有通知选择的人都传递进来；</br>当选择了短信时，需要短信通知的对象和电话、短信通知的所有对象拆分</br>成两个通知发送：一个短信通知发送给短信通知的对象，另一个发送给电话和邮件对象。）
     */
    private Integer noticeType;

    /**
     * 备注
     */
    private String remark;

    /**
     * 附件
     */
    private List<UocPebAccessoryBO> accessoryList;

    /**
     * 是否发送消息
     */
    private Boolean msg;
    /**
     * 运费
     */
    private BigDecimal shipFee;
    /**
     * 其他费用
     */
    private BigDecimal otherFee;
    /**
     * 其他费用描述
     */
    private String otherFeeDesc;
}
