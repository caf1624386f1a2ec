/*
 * Carries the input for creating an order as a plain data holder, with no logic of its own. It
 * groups delivery, invoice, payment and settlement settings, the item list and stakeholder
 * details, plus a set of optional amount fields held as Long values. It extends
 * UocProUmcReqInfoBo, so each request also carries that base class's request information alongside
 * these order fields.
 */
package com.zenronix.uoc.self.busi.bo;

import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAddressBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateInvoiceBo;
import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates the getters, setters and toString. Because callSuper is true, equals and
 * hashCode also compare the inherited fields, so two requests with identical order fields but
 * different base request information are not equal.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoOrderCreateBusiReqBo extends UocProUmcReqInfoBo {

  /**
   * If this class is serialized, keeping this value fixed lets data written earlier still load.
   * Changing it makes Java reject those older serialized forms with an InvalidClassException.
   */
  private static final long serialVersionUID = 6026100383344266831L;

  /**
   * 收货方式
   */
  private Integer deliveryMethod;

  /**
   * 配送信息
   */
  private UocDaYaoOrderCreateAddressBo addressBo;

  /**
   * 发票信息
   */
  private UocDaYaoOrderCreateInvoiceBo invoiceBo;

  /**
   * 支付方式
   */
  private Integer payType;

  /**
   * 支付模式
   */
  private Integer payMod;

  /**
   * 其他说明
   */
  private String billingPeriodRule;


  /**
   * 是否单次议价
   */
  private Integer singleDiscussion;

  /**
   * 订单类别
   */
  private Integer orderType;

  /**
   * 商品信息
   */
  private List<UocDaYaoOrderCreateBusiItemBo> itemBos;

  /**
   * 关联报价单ID 》 checkbox
   */
  private Long quotationId;

  /**
   * 合并快照订单ID 》 确认后生成合并订单穿库，不用页面传
   */
  private Long mergeOrderId;

  /**
   * 干系人信息
   */
  private UocDaYaoOrderCreateBusiStakeholderBo stakeholderBo;

  /**
   * 订单描述
   */
  private String orderDesc;

  /**
   * 是否医保（是、否）
   */
  private Integer orderCategories;

  /**
   * 是否直接下单
   */
  private Boolean skipConfirmation;

  /**
   * 订单销售总价（可选）
   */
  private Long saleFee;

  /**
   * 订单采购总价（可选）
   */
  private Long purchaseFee;

  /**
   * 合计运费（可选）
   */
  private Long totalTransFee;

  /**
   * 合计优惠金额（可选）
   */
  private Long disPrice;

  /**
   * 积分抵扣值（可选）
   */
  private Long totalUsedIntegral;

  /**
   * 积分抵扣值（可选）
   */
  private Long totalIntegralFee;

  /**
   * 销售总金额（可选）
   */
  private Long totalSaleFee;

  /**
   * 总采购金额（可选）
   */
  private Long totalPurchaseFee;

  /**
   * 支付金额（可选）
   */
  private Long payFee;

  /**
   * 定金金额（可选）
   */
  private Long earnestFee;

  /**
   * 尾款金额（可选）
   */
  private Long finalPaymentFee;

  /**
   * 采购定金（可选）
   */
  private Long earnestFeePurchase;

  /**
   * 采购尾款（可选）
   */
  private Long finalPaymentFeePurchase;

  /**
   * 结算模式
   */
  private Integer modelSettle;

  /**
   * 承运商
   */
  private Integer courierCompany;

  /**
   * 快递支付方式
   */
  private Integer expressPaymentMethod;

  /**
   * 下单时间延迟（可选）
   */
  private Date dueDate;
}
