/*
 * A data holder for an order index record: ids, order type and state, supplier, protocol,
 * acceptance and after-sales codes, and a sort field, all null until set. Lombok generates the
 * accessors and toString, and an equals/hashCode that also covers superclass state.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * With callSuper set, two instances are equal only if the inherited fields also match.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class UocPebCreateProOrderIdxReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 766898839960527898L;

    private Long id = null;		// id标识
    private Long objId = null;		// 业务id


    private Integer objType = null;		// 订单类型

    private Long orderId = null;		// 采购订单id
    private Long upperOrderId = null;		// 上级订单id

    private String proNo = null;		// 采购单号
    private String supNo = null;		// 供应商编码

    /**
     * Lombok generates no setSupName because this one exists. It overrides the superclass method
     * without calling it, so any call to setSupName, including from superclass code, stores into
     * this class's field.
     */
    @Override
    public void setSupName(final String supName) {
        this.supName = supName;
    }

    private String supName = null;		// 供应商名称

    private String proAccount = null;		// 采购账号

    private Integer orderState = null;		// 采购单状态

    private String protocolCode = null;		// 协议编码

    private String protocolName = null;		// 协议名称

    private String orderSources = null;		// 订单来源

    private Date createTime = null;		// 创建时间

    private String objJson = null;		// 业务对象JSON

    private String inspectionVoucherCode = null;		// 验收单编号

    private String afterServCode = null;		// 售后申请单号

    private String purName = null;		// 采购人名称


    private Integer servState = null;		// 售后申请单状态


    private String orderBy = null;		// 排序字段

}
