/*
 * Carries a plan record plus an object id, type and JSON string for syncing the plan list. It
 * holds the same plan fields as PebExtExecuteSyncPlanReqBO along with creation and update
 * timestamps, but has no line items and no finish or return operators.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Request of PebExtSyncPlanListBusiService.esSyncPlanList.
 */
@Data
public class PebExtSyncPlanListReqBO implements Serializable {
    private static final long serialVersionUID = -2293841900607395190L;

    private Long objId;
    private String zxlsjhbh;
    private Integer objType;
    /**
     * wxfl and cgzxjgbh are lists here, while PebExtEsPlanListQueryReqBO holds wxfl as a single
     * String, so values moved between them must be split or joined.
     */
    private List<String> wxfl;
    /**
     * objJson is an unparsed string carried beside objId and objType; nothing here checks that it
     * agrees with them.
     */
    private String objJson;
    private Date createTime;
    private Date cjsj;
    private List<String> cgzxjgbh;
    private Long orderId;
    private Long planId;
    private String jhmc;
    private String jhtbr;
    private String jhtbrlxdh;
    private Integer sfgcjs;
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
    private String cgzxrbh;
    private Integer status;
    private String statusStr;
    private Date updateTime;
}
