/*
 * Query filter for listing after-sale details that extends UocAfterSalesDetailsListQueryReqBO. It
 * adds paging, permission switches, buyer, supplier and department lists, and order-type and
 * shipping-info filters. Every field is a wrapper or reference type with no initializer, so an
 * unset filter is null. Any code that unboxes one of these fields or iterates one of these lists
 * must first check it for null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext after sales details list query request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAfterSalesDetailsListQueryReqBO extends UocAfterSalesDetailsListQueryReqBO implements Serializable {
    private static final long serialVersionUID = -5890280903043193795L;

    @DocField("advance pay type")
    private Integer advancePayType;

    @DocField("创建工号")
    private String createOperId;

    @DocField("dept org")
    private List<String> deptOrg;

    @DocField("个采标志")
    private String individually;

    /**
     * isAll and isDeptAuth are Integer switches whose values are not defined here; a null one
     * throws NullPointerException if unboxed to int.
     */
    @DocField("is all")
    private Integer isAll;

    /**
     * A Boolean can hold three states: true, false or null. Use
     * Boolean.TRUE.equals(isControlPermission) rather than unboxing, so that an unset value counts
     * as false instead of throwing.
     */
    @DocField("是否控制查看权限")
    private Boolean isControlPermission;

    @DocField("is dept auth")
    private Integer isDeptAuth;

    @DocField("京东发运信息状态")
    private String jdShippingInfoStatus;

    @DocField("订单类型")
    private String orderType;

    @DocField("订单来源 List")
    private List<String> orderTypeList;

    /**
     * If the parent type declares paging fields too, these are separate fields; callers must set
     * the ones the query code actually reads.
     */
    @DocField("页码")
    private Integer pageNo;

    @DocField("每页条数")
    private Integer pageSize;

    @DocField("支付方式")
    private String payType;

    @DocField("采购单位编码")
    private List<String> purNoList;

    @DocField("qry buyer no")
    private List<String> qryBuyerNo;

    /**
     * Held as the String "0" or "1" rather than a number, so compare it with equals; the integer 1
     * and "1" do not match.
     */
    @DocField("是否维护发运信息  0否 1是")
    private String shippingInfoStatus;

    @DocField("商家ID（供应商ID） List")
    private List<String> supNoList;

    @DocField("协同id")
    private String synergismId;

    @DocField("synergism id yy")
    private String synergismIdYy;

    @DocField("synergism material ids")
    private List<String> synergismMaterialIds;

    /**
     * Holds Integer IDs, so List.contains must be given an Integer; a Long with the same value
     * will not match.
     */
    @DocField("页签ID的列表")
    private List<Integer> tabIdList;

    /**
     * userId and userIdIn are two separate Long fields with near-identical labels; setting one
     * leaves the other null.
     */
    @DocField("用户id")
    private Long userId;

    @DocField("用户ID")
    private Long userIdIn;

    @DocField("用户名")
    private String username;
}
