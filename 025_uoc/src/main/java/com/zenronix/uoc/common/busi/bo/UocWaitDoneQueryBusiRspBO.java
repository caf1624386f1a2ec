/*
 * Holds one pending-item result: its name, code and URL, plus the total, today, overtime and
 * soon-overtime counts. It adds Lombok builder and constructors to the inherited UocProBaseRspBo
 * response fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 待办任务查询服务返回bo
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UocWaitDoneQueryBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4562289700731411739L;

    /**
     * 待办项目名称
     */
    private String itemDetailName;

    /**
     * URL
     */
    private String url;

    /**
     * 待办项数量
     */
    @Builder.Default
    private Integer itemCount = 0;

    /**
     * 今日待办数量
     */
    @Builder.Default
    private Integer todayItemDetailTotal = 0;

    /**
     * 待办项目编码
     */
    private String itemCode;

    /**
     * 超时数量
     */
    @Builder.Default
    private Integer overtimeCount = 0;

    /**
     * 即将超时数量
     */
    @Builder.Default
    private Integer willOvertimeCount = 0;
}
