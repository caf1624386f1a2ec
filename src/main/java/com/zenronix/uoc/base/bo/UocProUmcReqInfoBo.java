/*
 * Base request holding the caller's login identity: user and contact data, member type and
 * discount rate, organization, company and supplier, stations and managed organization IDs. The
 * Lombok equals and hashCode include the parent's fields. PropertiesUtil reads userId, username,
 * name, orgId, orgName, companyId and companyName from it to stamp creator and updater fields; it
 * has no orgCode property, so that mapping is skipped for it.
 */
package com.zenronix.uoc.base.bo;

import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * 功能描述：带会员中心登录信息的入参BO（登录人、所属机构、会员与供应商信息由网关按登录用户填写）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProUmcReqInfoBo extends UocProBaseReqBo {

    private static final long serialVersionUID = -1863547296328846572L;

    @DocField("用户ID")
    private Long userId;

    @DocField("登录账号")
    private String username;

    @DocField("登录名（工号）")
    private String loginName;

    @DocField("姓名")
    private String name;

    @DocField("工号")
    private String workNo;

    @DocField("职务/岗位编号")
    private String occupation;

    @DocField("手机号")
    private String cellphone;

    @DocField("登录token")
    private String token;

    @DocField("登录来源")
    private String loginSource;

    @DocField("会员ID")
    private Long memId;

    @DocField("会员用户类型")
    private String memUserType;

    /**
     * A String flag, not a Boolean; isProfessionalOrgExt below has the same description and is
     * held separately.
     */
    @DocField("是否专业机构")
    private String isprofess;

    @DocField("折扣率")
    private BigDecimal psDiscountRate;

    @DocField("机构ID")
    private Long orgId;

    @DocField("机构名称")
    private String orgName;

    @DocField("机构路径")
    private String orgPath;

    @DocField("机构层级")
    private Integer orgLevel;

    @DocField("公司ID")
    private Long companyId;

    @DocField("公司名称")
    private String companyName;

    @DocField("供应商ID")
    private Long supId;

    @DocField("供应商名称")
    private String supName;

    @DocField("是否专业机构")
    private String isProfessionalOrgExt;

    @DocField("岗位列表")
    private List<UocProStationWebBO> umcStationsListWebExt;

    /**
     * The Ext and In properties are independent of memId, userId and orgId, so setting one leaves
     * the others unchanged.
     */
    @DocField("会员ID（外部）")
    private Long memIdExt;

    @DocField("管理机构ID列表")
    private List<Long> mgOrgIdsExt;

    @DocField("会员ID")
    private Long memIdIn;

    @DocField("用户ID")
    private Long userIdIn;

    @DocField("机构ID")
    private Long orgIdIn;

    @DocField("机构编码")
    private String orgCodeIn;

    @DocField("上级机构ID")
    private Long parentOrgIdIn;

    @DocField("根机构ID")
    private Long rootOrgIdIn;
}
