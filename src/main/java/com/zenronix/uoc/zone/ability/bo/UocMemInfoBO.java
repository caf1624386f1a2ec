/*
 * Serializable Lombok data holder describing a user together with their member, organization and
 * company identities, their stations, and their trading and approval attributes. Lombok generates
 * getters, setters, equals, hashCode and toString over every field, including the nested lists of
 * UocSupSaleOrgBO and UocStationWebBO.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 会员（用户）信息，供按用户身份调用订单能力时组装入参
 */
@Data
public class UocMemInfoBO implements Serializable {
    private static final long serialVersionUID = 5917325520479003127L;

    @DocField("用户ID")
    private Long userId;

    @DocField("登录账号")
    private String username;

    @DocField("用户名称")
    private String name;

    @DocField("手机号")
    private String cellphone;

    @DocField("邮箱")
    private String regEmail;

    @DocField("性别")
    private Integer sex;

    /**
     * needResetPwd and the later flag fields are Strings, not Booleans, so their accepted values
     * are not fixed by this class.
     */
    @DocField("是否需要重置密码")
    private String needResetPwd;

    @DocField("机构ID")
    private Long orgId;

    @DocField("机构名称")
    private String orgName;

    @DocField("机构路径")
    private String orgPath;

    @DocField("机构分类")
    private String orgClass;

    @DocField("单位ID")
    private Long companyId;

    /**
     * Several pairs share the same doc label: companyId and companyIdExt, the memAffiliation pair,
     * the memId pair, userId and userIdIn, and orgId and orgIdIn. In generated docs, only the
     * field name tells the members of each pair apart.
     */
    @DocField("单位ID")
    private Long companyIdExt;

    @DocField("会员归属")
    private String memAffiliation;

    @DocField("会员归属")
    private String memAffiliationExt;

    @DocField("职业")
    private String occupation;

    @DocField("会员ID")
    private Long memIdIn;

    @DocField("会员ID")
    private Long memIdExt;

    @DocField("用户ID")
    private Long userIdIn;

    @DocField("机构ID")
    private Long orgIdIn;

    @DocField("机构编码")
    private String orgCodeIn;

    @DocField("机构类型")
    private String orgTypeIn;

    @DocField("机构层级")
    private String orgLevelIn;

    @DocField("旧会员ID")
    private String oldMemIdIn;

    @DocField("用户类型")
    private Integer memUserType;

    /**
     * outerUserTypes is a list of Strings, while memUserType beside it is a single Integer.
     */
    @DocField("外部用户类型")
    private List<String> outerUserTypes;

    @DocField("管理机构ID集合")
    private List<Long> mgOrgIdsExt;

    @DocField("供应商销售组织")
    private List<UocSupSaleOrgBO> supSaleOrgList;

    /**
     * Each element is a UocStationWebBO carrying a station id and code.
     */
    @DocField("岗位列表")
    private List<UocStationWebBO> umcStationsListWebExt;

    @DocField("是否专业机构")
    private String isprofess;

    /**
     * psDiscountRate is BigDecimal, so the rate keeps its exact decimal scale.
     */
    @DocField("折扣率")
    private BigDecimal psDiscountRate;

    @DocField("内外部属性")
    private String intExtPropertyCook;

    @DocField("交易身份")
    private String tradeCapacityCook;

    @DocField("交易用户类型")
    private String tradeUserTypeCook;

    @DocField("选择的交易用户类型")
    private String tradeUserTypeSelectCook;

    @DocField("是否手工处理")
    private String manualDeal;

    @DocField("是否导入ERP")
    private String importErp;

    @DocField("是否自动推送")
    private String autoPush;

    @DocField("是否含税")
    private String taxInclude;

    @DocField("ERP计划")
    private String erpPlan;

    @DocField("匹配开关")
    private String matchSwitch;

    @DocField("供应商来源")
    private String supplierSource;

    @DocField("准入状态")
    private String accessStatus;

    @DocField("审核状态")
    private String auditStatus;

    @DocField("审核意见")
    private String auditMsg;

    @DocField("ERP机构编码")
    private String erpOrgCode;

    @DocField("用户类型区分")
    private String diffUserType;

    @DocField("是否弹出变更通知页面")
    private String modifyNotificationFlag;

    @DocField("黑名单状态")
    private String blackStatus;

    @DocField("统一社会信用代码")
    private String creditNo;
}
