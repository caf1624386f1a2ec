/*
 * Request bean for a paged search over order records: it inherits paging parameters from
 * UocProPageReqBo and adds optional filter criteria such as order, supplier, buyer and creator
 * identifiers, a creation-time range and an organisation-code list. Lombok generates every
 * accessor, so callers fill in only the criteria they need and leave the rest null.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class UocSaeBusiReqBO extends UocProPageReqBo {

    /**
     * Fixed version id, so serialized requests stay readable while this value is unchanged.
     */
    private static final long serialVersionUID = -4065540971609702222L;

    /**
     * order_id
     */
    private String orderId;

    /**
     * order_name
     */
    private String orderName;

    /**
     * supplier_id
     */
    private String supNo;

    /**
     * supplier_name
     */
    private String supName;

    /**
     * created_at
     */
    private String createTime;

    /**
     * creator_id
     */
    private String createOperId;

    /**
     * creator_no
     */
    private String createOperNo;

    /**
     * creator_name
     */
    private String createOperName;

    /**
     *  order_source
     */
    private String orderSource;

    /**
     *  sale_order_id
     */
    private String saleVoucherId;

    /**
     *  sale_order_no
     */
    private String saleVoucherNo;

    /**
     * Boxed Integer, so the field stays null unless set.
     */
    private Integer evaluateFinishStatus;

    /**
     *  order_type
     */
    private String orderType;

    /**
     *  buyer_id
     */
    private String purNo;

    /**
     *  buyer_name
     */
    private String purName;

    /**
     *  production_id
     */
    private String proNo;

    /**
     *  production_name
     */
    private String proName;

    /**
     * buyer_user_id
     */
    private String buynerNo;

    /**
     * created_at start
     */
    private Date createTimeStart;

    /**
     * created_at end
     */
    private Date createTimeEnd;

    /**
     * 登录工号所属公司
     */
    private String companyNo;

    /**
     * 订购人名称
     */
    private String buynerName;

    /**
     * 是否集团采购
     */
    private Integer isGroupBuyer;

    /**
     * 组织id - 查询条件
     */
    private List<String> orgCodeAuthList;

    /**
     * 采购单位账号id
     */
    private String purPlaceOrderId;
}
