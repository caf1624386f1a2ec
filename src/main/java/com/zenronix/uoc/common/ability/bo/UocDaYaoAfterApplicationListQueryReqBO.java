/*
 * Carries the filter criteria for the after-sale application list query, on top of the paging
 * fields inherited from UocProPageReqBo. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString for every field declared here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * 功能描述：查询售后申请列表入参
 *
 */
@Data
public class UocDaYaoAfterApplicationListQueryReqBO extends UocProPageReqBo {

    @DocField("供应商名称")
    private String supName;

    @DocField("下单人id")
    private String purPlaceOrderId;

    @DocField("页签ID 该值决定翻页数据")
    private Integer tabId;

    @DocField("页签ID List 该值决定页签信息")
    private List<Integer> tabIdList;

    @DocField("订单编号 模糊匹配")
    private String saleVoucherNo;

    @DocField("发货单编号 模糊匹配")
    private String shipVoucherCode;

    @DocField("下单人 模糊匹配")
    private String purPlaceOrderName;

    /**
     * Both time bounds are kept as plain strings, so nothing in this class parses them or checks
     * them against the documented format.
     */
    @DocField("下单时间 开始 格式：2018-01-01 12:30:00")
    private String createTimeEff;

    @DocField("下单时间 结束 格式：2018-01-02 12:30:00")
    private String createTimeExp;

    @DocField("商品名称 模糊匹配")
    private String skuName;

    @DocField("商品编码 模糊匹配")
    private String skuCode;

    @DocField("商家ID（供应商ID） List")
    private List<String> supNoList;

    @DocField("订单状态 List")
    private List<Integer> saleStateList;
    @DocField("是否控制查看权限:为true时，需要注入入参：:umcStationsListWebExt、:memIdExt和 orgId")
    private Boolean isControlPermission;

    @DocField("机构==")
    private List<String> orgList;

    @DocField("机构穿透")
    private List<String> orgListThrough;

    @DocField("创建人ID")
    private String createOperId;

    @DocField("供应商编号")
    private String supNo;

    @DocField("采购单位编码")
    private List<String> purNoList;

    @DocField("订单大类 0：物资订单；1：服务订单；2：积分订单")
    private List<Integer> orderCategories;

    @DocField("供应商类型标识 1 第三方 2 青禾自营")
    private Integer purchaseType;

    @DocField("排除的订单状态")
    private Integer noSaleState;

    @DocField("关键词")
    private String key;

    /**
     * A boxed Boolean that defaults to true, so a request that never sets it asks for paging. A
     * setter call can still make it false or null.
     */
    @DocField("是否分页")
    private Boolean isPage = true;


}
