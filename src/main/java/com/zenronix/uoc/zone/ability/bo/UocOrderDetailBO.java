package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.common.ability.bo.OrdPayConfRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class UocOrderDetailBO implements Serializable {
    /**
     * Fixed version id for Java serialization. Keep it unchanged when only adding fields so older
     * serialized forms still read; change it only when a change breaks compatibility with them.
     */
    private static final long serialVersionUID = 4587494145585110690L;

//-----订单信息
    //订单号
    private Long orderId;
    //销售单ID
    private Long saleVoucherId;
    //销售单号
    private String saleVoucherNo;
    //订单名称
    private String orderName;
    //订单状态
    private Integer saleState;
    //订单状态说明
    private String saleStateStr;
    //采购/高校平台协议编码
    private String plaAgreementCode;
    //采购/高校平台订单名称
    private String purPlaceOrderName;
    //企业结算公司名称
    private String companyName;
    //创建时间
    private Date createTime;
    //采购单位
    private String buynerName;
    //收货人
    private String acquirer;
    //收货单位
    private String consignee;
    //供应商名称
    private String supAccountName;
    //供应商联系人名称
    private String supRelaName;
    //供应商联系人方式
    private String supRelaMobile;
    //企业协议编码
    private String entAgreementCode;
    //企业协议名称
    private String agreementName;
    //收货人名称
    private String contactName;
    //收货人单位名称
    private String contactCompany;
    //收货人地址
    private String contactAddress;
    //收货人手机
    private String contactMobile;
    //收货人固定电话
    private String contactFixPhone;
    //订单总金额
    private BigDecimal totalSaleMoney;
    //采购类型
    private String purTypeStr;
    //物料大类
    private String materialCategory;
    //是否vmi
    private String isNcStr;
    //税率
    private Integer taxRate;
    //资金来源
    private String sourcesOfFunds;
    //资金来源编码
    private String sourcesOfFundsId;
    //使用部门
    private String useDept;
    //使用部门编码
    private String useDeptId;
    //采购分类
    private String purType;
    //需求跟踪号
    private String demandTrackingNo;
    //交货期
    private String enDeliveryDate;
    //版本价格条件
    private String enVersionPriceTerm;
    //版本运输
    private String enVersionShipment;
    //付款条件
    private String englishPaymentTerms;
    //目的港
    private String enPortDestination;
    //是否框架外包
    private Integer isOutsource;
    //是否固定资产
    private Integer isFixedAsset;
    //是否外围
    private Integer isWaiWei;
    //是否加急
    private Integer isJsXy;
    //其他说明
    private String daTunRemark;
    //附件
    private List<UocOrdAccessoryRspBO> orderAccessoryInfo;
    //采购方付款配置说明
    private String payTypeStr;
    //采购方付款配置其他说明
    private String payDesc;
    //采购方付款配置
    private OrdPayConfRspBO purPay;
    //订单来源
    private String originStr;
    //地址简称
    private String addrJc;
    //采购方公司名称
    private String purCompanyName;
    //是否需要发票
    private Integer isTax;
    //收货人ID
    private Long contactId;
    //收货人ID
    private String acquirerId;
    //收货单位ID
    private String consigneeId;
    //采购单位编码
    private String buynerNo;
    //采购单位ERP编码
    private String buynerErpNo;
    //供应商地点ID
    private Long vendorSiteId;
    //供应商地点名称
    private String vendorSiteName;
    //收货人国家ID
    private String contactCountryId;
    //收货人国家名称
    private String contactCountryName;
    //收货人省ID
    private String contactProvinceId;
    //收货人省名称
    private String contactProvinceName;
    //收货人市ID
    private String contactCityId;
    //收货人市名称
    private String contactCityName;
    //收货人区县ID
    private String contactCountyId;
    //收货人区县名称
    private String contactCountyName;
    //收货人乡镇ID
    private String contactTownId;
    //收货人乡镇名称
    private String contactTown;
    //收货人邮箱
    private String contactEmail;
    //订单来源编码
    private String origin;
    //是否推送ERP
    private Integer isPushErp;
    //是否推送ERP显示
    private String isPushErpStr;
    //归属组织ID
    private String waiWeiId;
    //归属组织名称
    private String waiWeiName;
    //采购人工号
    private String purUserNo;
    //采购人姓名
    private String purUserName;
    //采购方采购分类
    private String orderPurType;
    //订单备注
    private String orderDesc;
    //工程项目编码
    private String ccProjectCode;
    //工程项目名称
    private String ccProjectName;

}
