/*
 * Lombok @Data result row for a history plan query; except for ysje, which is a BigDecimal, every
 * field is a String, so callers parse any other value themselves.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class HistoryPlanQueryPo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String jhmc;

    private String zxlsjhbh;

    private BigDecimal ysje;

    private String status;

    private String bz;

    private String jhtbr;

    private String sfgcjs;

    private String gcjsxmmc;

    private String cglx;

    private String sfgjcgsx;

    private String jycgfs;

    private String htyjqdsj;

    private String swfzrmx;

    private String swfzrdh;

    private String jsfzrmc;

    private String jsfzrdh;

    private String cjsj;
}
