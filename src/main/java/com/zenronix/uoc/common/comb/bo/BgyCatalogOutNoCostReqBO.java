/*
 * Gathers every input for creating a catalog-out order without cost: address, sale items,
 * agreement, activities, accounts, attachments, commodity types and fee amounts. It inherits
 * UocProUmcReqInfoBo, and equality includes the parent's fields.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostAccessoryBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderCommodityTypeInfoReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateRequestOrderCostItemReqBo;
import com.zenronix.uoc.common.ability.bo.BgyTemStorageAddressReqBo;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of BgyCatalogOutNoCostCreateOrderBusiService.creatOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogOutNoCostReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 2904756114646886402L;

    private BgyTemStorageAddressReqBo addressBo;
    /**
     * The sale items and orderItemList use different element types, and both stay null unless a
     * caller sets them.
     */
    private List<PebExtAgreementSkuInfo> saleOrderItemList;
    private String ecpPurType;
    private List<UocCoreActiveReqBO> activeBOList;
    private UocOrdAgreementBO agreementBO;
    private Integer payType;
    /**
     * Both accessoryList and accessoryInfo hold attachments, but their element types differ and
     * they are stored separately.
     */
    private List<AccessoryBO> accessoryList;
    private Integer orderType;
    private String orderName;
    /**
     * requestTotalFee is a Long, while totalFee and commodityTotalFee are BigDecimal, so comparing
     * them needs an explicit conversion.
     */
    private Long requestTotalFee;
    private String comment;
    private EnterpriseAccountBO enterpriseAccountBO;
    private String proPhone;
    private String proPath;
    /**
     * proAccount is a String here, while purchaserAccount below is a Long.
     */
    private String proAccount;
    /**
     * payTypeIn and payType are separate Integer fields, and each may be null.
     */
    private Integer payTypeIn;
    /**
     * Both tatleTransportationFee and freightMoney are BigDecimal freight-like amounts, and
     * nothing links their values.
     */
    private BigDecimal tatleTransportationFee;
    private List<BgyCatalogOutCostCreateOrderCommodityTypeInfoReqBo> commodityTypeList;
    private BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo companyInfoBo;
    private BigDecimal commodityTotalFee;
    /**
     * giveTime and complianceTime are kept as Strings, not Dates, so any parsing happens wherever
     * they are read.
     */
    private String giveTime;
    private String transactionNoticeNo;
    private String transactionNoticeName;
    private String complianceTime;
    private String deliveryRequestMethod;
    private Long purchaserAccount;
    private Long purchaserAccountOrgId;
    private Long professionalOrganizationId;
    private String proName;
    private List<BgyCatalogOutCostAccessoryBO> accessoryInfo;
    private List<BgyCatalogOutCreateRequestOrderCostItemReqBo> orderItemList;
    private String requestReason;
    private Long requestId;
    private Integer costType;
    /**
     * Nothing in the class checks totalFee against the commodity fee or the freight amounts.
     */
    private BigDecimal totalFee;
    private BigDecimal freightMoney;
}
