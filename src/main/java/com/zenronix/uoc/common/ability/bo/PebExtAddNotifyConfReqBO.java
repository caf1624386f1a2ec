/*
 * Carries the settings of one notification configuration as a serializable request object. Lombok
 * generates getters, setters, toString, equals and hashCode over every field, so two requests with
 * equal field values compare equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class PebExtAddNotifyConfReqBO implements Serializable {

    @DocField(value = "通知配置的id")
    private Long id;

    @DocField(value = "通知名称")
    private String notifyName;

    @DocField(value = "通知类型")
    private Integer notifyType;

    @DocField(value = "订单类型")
    private Integer orderType;

    /**
     * Receiving roles and notification channels are lists of strings, so equality compares their
     * elements in order.
     */
    @DocField(value = "接收角色")
    private List<String> receiveRoleList;

    @DocField(value = "支付方式")
    private Integer payWay;

    @DocField(value = "待处理超时时间")
    private Integer dealTime;

    @DocField(value = "通知渠道")
    private List<String> notifyWayList;

    @DocField(value = "业务场景")
    private Integer notifyBusiness;

    @DocField(value = "订单状态")
    private Integer saleState;

    @DocField(value = "通知内容")
    private String content;

    @DocField(value = "停用状态 修改时传")
    private Integer state;

}
