/*
 * Carries a full plan record for a sync run: plan and order ids, descriptive plan fields, two
 * BigDecimal amounts, dates, finish and return operators, and the plan's line items. A
 * justUpdateStatus flag travels alongside the record in the same object.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.PebExtPlanItemBO;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Request of PebExtExecuteSyncPlanBusiService.executeSync.
 */
@Data
public class PebExtExecuteSyncPlanReqBO implements Serializable {
    private static final long serialVersionUID = 38772391395542782L;

    private Long planId;
    private Long orderId;
    /**
     * Boxed Boolean with three states; a null value throws NullPointerException if it is unboxed
     * in a condition.
     */
    private Boolean justUpdateStatus;
    private String jhmc;
    private String zxlsjhbh;
    private String jhtbr;
    private String jhtbrlxdh;
    private Integer sfgcjs;
    /**
     * Each coded field (sfgcjs, cglx, sfgjcgsx, status) has a parallel string field. Their setters
     * are independent, so nothing keeps a code and its string in step.
     */
    private String sfgcjsStr;
    private String gcjsxmmc;
    private Integer cglx;
    private String cglxStr;
    private Integer sfgjcgsx;
    private String sfgjcgsxStr;
    private BigDecimal used;
    private BigDecimal ysje;
    private String jycgfs;
    private String htyjqdsj;
    private String swfzrmx;
    private String swfzrdh;
    private String jsfzrmc;
    private String jsfzrdh;
    private String bz;
    private Date cjsj;
    private String cgzxrbh;
    /**
     * Here cgzxjgbh is a single string, while PebExtEsPlanListQueryReqBO and
     * PebExtSyncPlanListReqBO hold it as a List<String>, so copying between them needs a
     * conversion.
     */
    private String cgzxjgbh;
    private Integer status;
    private String statusStr;
    private Date createTime;
    private String finishOperId;
    private String finishOperName;
    private String returnOperId;
    private String returnOperName;
    private List<PebExtPlanItemBO> mxItems;
}
