/*
 * Holds paging values for a plan query (page size, current page, total rows and total pages), with
 * getters and setters generated by Lombok.
 */
package com.zenronix.uoc.common.busi.bo.plan;

import java.io.Serializable;

import lombok.Data;

@Data
public class Splitpage implements Serializable {
    /**
     * 每页显示数量
     */
    private Integer COUNTPERPAGE;
    /**
     * 当前页
     */
    private Integer CURRENTPAGE;
    /**
     * 总条数
     */
    private Integer TOTALNUMBER;
    /**
     * 总页数
     */
    private Integer TOTALPAGES;
}
