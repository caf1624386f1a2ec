/*
 * Carries one agreement record as a plain serializable data bean, with no logic of its own.
 * Lombok's @Data generates its getters, setters, equals, hashCode and toString over every field.
 * Many coded values come in pairs: a Byte, Integer or String code, plus a String field that has
 * the same description and a Str suffix. Nested lists hold scope entries and settlement entries.
 * equals and hashCode take in every mutable field and list, so changing an instance while it sits
 * in a hash-based set or map will break lookups for it.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.agreement.ability.bo.AgreementSettlementBO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @description: 协议 <br>
 */
@Data
public class AgreementBO implements Serializable{

    /**
     * The fixed serialVersionUID keeps the serialized form compatible when the class is
     * recompiled. Changing this value makes Java deserialization of older streams fail with
     * InvalidClassException. Added fields are compatible and come back as null from older streams.
     * Removing a field or changing its type can still break deserialization. Serializing an
     * instance also needs every element in agrAgreementScopeBOs and paymentMethod to be
     * serializable, and the list implementations themselves. Otherwise writeObject throws
     * NotSerializableException.
     */
    private static final long serialVersionUID = -133984047108085103L;

    /**
     * 协议id
     */
    private Long agreementId;

    /**
     * 协议合同编号
     */
    private String plaAgreementCode;

    /**
     * 版本号
     */
    private String agreementVersion;

    /**
     * 贸易方式
     */
    private Byte tradeMode;

    /**
     * 贸易方式
     */
    private String tradeModeStr;

    /**
     * 供应商模式
     */
    private Byte supplierMode;

    /**
     * 供应商模式
     */
    private String supplierModeStr;

    /**
     * 外部联盟协议编号
     */
    private String entAgreementCode;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 事项名称
     */
    private String matterName;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商id
     */
    private Long vendorId;

    /**
     * 供应商名称
     */
    private String vendorName;

    /**
     * 供应形态，0代表代发，1代表本地执行
     */
    private Integer executeMode;

    /**
     * 供应商联系人
     */
    private String vendorContact;

    /**
     * 联系人
     */
    private String linkName;

    /**
     * 联系人电话
     */
    private String linkPhone;

    /**
     * 供应商联系人电话
     */
    private String vendorPhone;

    /**
     * 协议类型
     */
    private Byte agreementType;

    /**
     * 协议类型
     */
    private String agreementTypeStr;

    /**
     * 协议来源
     */
    private Byte agreementSrc;

    /**
     * 协议来源
     */
    private String agreementSrcStr;

    /**
     * 协议状态
     */
    private Byte agreementStatus;

    /**
     * 协议状态
     */
    private String agreementStatusStr;

    /**
     * 生效时间
     */
    private Date effDate;

    /**
     * 失效时间
     */
    private Date expDate;

    /**
     * 协议品种
     */
    private Byte agreementVariety;

    /**
     * 协议品种
     */
    private String agreementVarietyStr;

    /**
     * 税率
     */
    private Byte taxRate;

    /**
     * 币种
     */
    private Byte currency;

    /**
     * 币种
     */
    private String currencyStr;

    /**
     * 单位预付比例
     */
    private BigDecimal prePayEnt;

    /**
     * 单位产品款比例
     */
    private BigDecimal matPayEnt;

    /**
     * 单位工序完成百分比
     */
    private BigDecimal proPayEnt;

    /**
     * 单位验收款比例
     */
    private BigDecimal verPayEnt;

    /**
     * 单位初验款比例
     */
    private BigDecimal pilPayEnt;

    /**
     * 单位质保金百分比
     */
    private BigDecimal quaPayEnt;

    /**
     * 供应商产品款比例
     */
    private BigDecimal matPaySup;

    /**
     * 供应商尾款比例（原工序款）
     */
    private BigDecimal proPaySup;

    /**
     * 供应商验收款比例
     */
    private BigDecimal verPaySup;

    /**
     * 供应商初验款比例
     */
    private BigDecimal pilPaySup;

    /**
     * 供应商质保金比例
     */
    private BigDecimal quaPaySup;

    /**
     * 供应商预付比例
     */
    private BigDecimal prePaySup;


    /**
     * 供应周期，单位：天
     */
    private Integer supplyCycle;

    /**
     * 质保期，单位：月
     */
    private Integer warantty;

    /**
     * 是否需要安装
     */
    private Byte isDispatch;

    /**
     * 是否需要安装
     */
    private String isDispatchStr;

    /**
     * 签订人ID
     */
    private Long producerId;

    /**
     * 签订人姓名
     */
    private String producerName;

    /**
     * 创建时间
     */
    private Date produceTime;

    /**
     * 签订时间
     */
    private Date signTime;

    /**
     * 协议应用范围类型
     */
    private Byte scopeType;

    /**
     * 协议应用范围类型
     */
    private String scopeTypeStr;

    /**
     * 是否调价
     */
    private Byte adjustPrice;

    /**
     * 是否调价
     */
    private String adjustPriceStr;

    /**
     * 付款条款
     */
    private String payClause;

    /**
     * 协议调价公式/调价公式
     */
    private String adjustPriceFormula;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 服务费率 * 100
     */
    private Double serviceRate;

    /**
     * 更新人Id
     */
    private Long updateLoginId;

    /**
     * 更新人名称
     */
    private String updateName;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 是否删除  1:是, 0:否
     */
    private Byte isDelete;

    /**
     * 备注
     */
    private String remark;

    /**
     * 是否补差价
     */
    private Byte isAddPrice;

    /**
     * 是否补差价
     */
    private String isAddPriceStr;

    /**
     * 协议分派状态 0 未分派 1待分派 2已分派
     */
    private Byte assignStatus;

    /**
     * 协议分派状态 0 未分派 1待分派 2已分派
     */
    private String assignStatusStr;

    /**
     * 是否有调价公式
     */
    private Byte isAdjustPriceFormula;

    /**
     * 是否有调价公式
     */
    private String isAdjustPriceFormulaStr;

    /**
     * 是否修改采购单价 0否1是
     */
    private Byte isModifyBuyPrice;

    /**
     * 是否修改采购单价 0否1是
     */
    private String isModifyBuyPriceStr;

    /**
     * 调价公式id
     */
    private Long adjustPriceFormulaId;

    /**
     * 调价公式名称
     */
    private String adjustPriceFormulaName;

    /**
     * 调价公式值
     */
    private String adjustPriceFormulaValue;

    /**
     * 谈判公告id
     */
    private Long dealNoticeId;


    /**
     * 协议签署位置
     */
    private Byte agrLocation;

    /**
     * 协议签署位置
     */
    private String agrLocationStr;

    /**
     * 厂商机构标识
     */
    private Long vendorDepartmentId;

    /**
     * 厂商机构名称
     */
    private String vendorDepartmentName;

    /**
     * 结算单元标识
     */
    private Long unitAccountId;

    /**
     * 结算单元名称
     */
    private String unitAccountName;

    /**
     * 计划单号
     */
    private String planCode;

    /**
     * 是否来自商城计划 0否 1是
     */
    private Integer isStorePlan;

    /**
     * 商品子类
     */
    private Long agreementCategoryId;

    /**
     * 商品子类名称
     */
    private String agreementCategoryName;


    /**
     * 是否为缺省采购协议
     */
    private Integer isPurchase;

    /**
     * 是否为缺省销售协议
     */
    private Integer isSale;

    /**
     * 扩展字段
     */
    private String extField1;

    /**
     * 扩展字段
     */
    private String extField1Str;

    /**
     * 扩展字段
     */
    private String extField2;

    /**
     * 扩展字段
     */
    private String extField3;

    /**
     * 分页时排序配置使用
     */
    private String orderBy;

    /**
     * 协议类型
     */
    private Byte agreementMode;

    /**
     * 协议类型Str
     */
    private String agreementModeStr;

    /**
     * 调价方式
     */
    private Byte priceType;

    /**
     * 调价方式
     */
    private String priceTypeStr;

    /**
     * 变更类型
     */
    private Byte changeType;

    /**
     * 变更类型
     */
    private String changeTypeStr;

    /**
     * 变更后状态
     */
    private Byte status;

    /**
     * 变更后状态
     */
    private String statusStr;

    /**
     * 审批状态
     */
    private String auditStatus;

    /**
     * 审批状态
     */
    private String auditStatusStr;

    /**
     * 当前步骤id
     */
    private String stepId;

    /**
     * 协议应用范围信息
     */
    private List<AgreementScopeBO> agrAgreementScopeBOs;

    /**
     * sku数量
     */
    private Integer agreementSkuNum;

    /**
     * 变更编号
     */
    private String changeCode;

    /**
     * 单号
     */
    private Long changeId;

    /**
     * 备注
     */
    private String changeComment;

    /**
     * 操作时间
     */
    private Date operateTime;

    /**
     * 提交人id
     */
    private Long changeCreateLoginId;

    /**
     * 提交人name
     */
    private String changeCreateName;

    /**
     * 提交的时间
     */
    private Date changeCreateTime;

    /**
     * 更新的人
     */
    private Long changeUpdateLoginId;

    /**
     * 更新人名字
     */
    private String changeUpdateName;

    /**
     * 更新时间
     */
    private Date changeUpdateTime;

    /**
     * 变更条数
     */
    private Integer draftCount;

    /**
     * 变更审批条数
     */
    private Integer pendingApprovalCount;

    /**
     * 待上架条数
     */
    private Integer toBeShelfCount;

    /**
     * 驳回的变更协议
     */
    private Integer rejectCount;

    /**
     * 上架条数
     */
    private Integer beShelfCount;

    /**
     * 下架条数
     */
    private Integer handDownShelfCount;
    /**
     * 合同id
     */
    private String contractId;

    /**
     * 交付方式
     */
    private String supplyMode;

    /**
     * 交付方式
     */
    private String supplyModeStr;

    /**
     * 加工页面
     */
    private String processGuide;
    /**
     * 担保方式
     */
    private String guarantyMode;
 
	/**ECT-协议编码*/
	private String agreementCode;
 
	/**企业ID*/
	private String manageUnitCode;
 
	/**企业名称*/
	private String manageUnitName;
 
	/**生效日期*/
	private String effectStartTime;

	/**失效日期*/
	private String effectEndTime;
 
	/**ECT采购方式编码（竞价、询价）*/
	private String tenderMethod;
 
	/**ECT采购方式编码（竞价、询价）*/
	private String tenderMethodStr;
 
	/**合同总金额*/
	private BigDecimal agreementTotalMoney;
 
	/**协议模式*/
	private String transactionMode;
 
	/**协议模式*/
	private String transactionModeStr;
 
	/**集团采购单位名称*/
	private String purchaseOrgName;
 
	/**采购单位编码*/
	private String purchaseUnitCode;
 
	/**物资接收单位*/
	private String purchaseUnitName;

	/**配送时间*/
	private String deliveryTime;
 
	/**配送区域*/
	private String deliveryAreaName;
 
	/**中标供应商编码*/
	private String supplierCode;
 
	/**商业合同协议编码*/
	private String cmOrderCodex;
 
	/**商业合同序号*/
	private String cmSerialNumber;
 
	/**商业协议名称*/
	private String cmOrderName;
 
	/**物资名称*/
	private String materialNameSum;


    /**
     * 服务网结算方式
     */
    private List<AgreementSettlementBO> paymentMethod;


    /**
     * 商品来源标记（以商品物料编码第一位为准）：
     * 可根据不同的渠道编码区分商品来源,逗号分隔(城市自定义编码/112012345,本地化商品/142012345,供应中心商品/151012345)
     */
    private String crAgreementFlag;

    /**可根据不同的渠道编码区分商品来源,逗号分隔*/
    private String crAgreementFlagStr;

    /**
     * 归属经营体标记，多选，逗号分隔
     * 例：（0:A产品,1:B产品）对应物料第二位
     */
    private String busiFlag;

    /**
     * 归属经营体标记，多选，逗号分隔
     * 例：（0:A产品,1:B产品）对应物料第二位
     */
    private String busiFlagStr;


    /**
     * 主合同编号
     */
    private String mainAgreementCode;

    /**申请人工号*/
    private String createUserNo;

    /**申请人名称*/
    private String createUserName;

    /**申请时间*/
    private Date createTime;

    /**
     * 政策性调价说明
     */
    private String adjustPriceDesc;


    /**应用单位名称*/
    private String applyUnitName;


    /**加价率*/
    private String markupRate;

    /**
     * 云仓标识
     */
    private Integer cloudWarehouseFlag;

    /**
     * 合同类型
     */
    private Integer contractType;

    /**
     * 无源合同ID
     */
    private Long noSourceContractId;
}
