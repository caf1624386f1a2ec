/*
 * Paged filter for plan list queries. It combines the inherited paging state with optional
 * criteria such as status, plan identifiers, buyer codes and a submit-time window, and equals and
 * hashCode include the inherited fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of PebExtEsPlanListQueryBusiService.qryEsPlanInfo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtEsPlanListQueryReqBO extends UocProPageReqBo {
    private static final long serialVersionUID = 3099406831243827590L;

    /**
     * As a boxed Boolean, Lombok names its accessors getIsQueryTab and setIsQueryTab, and unboxing
     * a null value throws NullPointerException.
     */
    private Boolean isQueryTab;
    private List<Integer> stateList;
    private Integer status;
    private Long orderId;
    private String zxlsjhbh;
    private String jhmc;
    private String jhtbr;
    private String cgzxrbh;
    private List<String> cgzxjgbh;
    private String cglx;
    private String wxfl;
    /**
     * Both bounds of the time window are raw strings; no parsing or ordering check happens here.
     */
    private String submitTimeEff;
    private String submitTimeExp;
    private String orderBy;
}
