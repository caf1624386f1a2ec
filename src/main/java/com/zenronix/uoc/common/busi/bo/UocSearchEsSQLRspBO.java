/*
 * Holds an Elasticsearch bool query and its sort fields together with paging, the current user's
 * level and the names of response parameters to hide; paging defaults to page 0 with 10 entries
 * per page.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;

/**
 * 原ES工具类返回信息实体
 */
@Data
public class UocSearchEsSQLRspBO implements Serializable {

    private static final long serialVersionUID = 2176357116436686136L;
    /**
     * 排序字段
     */
    private List<FieldSortBuilder> sortQuery;
    /**
     * 查询条件
     */
    private BoolQueryBuilder boolQueryBuilder;
    /**
     * 需要过滤隐藏的参数（根据渠道实体进行判断）
     */
    private List<String> hiddenParamsForRsp;
    /**
     * 当前登录用户所属级别
     */
    private Integer level;
    /**
     * 第几页
     */
    private Integer pageNo = 0;
    /**
     * 每页大小
     */
    private Integer pageSize = 10;

    /**
     * For a boolean named with an "is" prefix, Lombok names the getter isField() and the setter
     * setField().
     */
    private boolean isField;

    private boolean needKeyWorld;
}
