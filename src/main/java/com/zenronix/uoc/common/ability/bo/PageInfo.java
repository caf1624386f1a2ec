/*
 * Holds paging as two Strings, so callers must parse them and handle null or non-numeric text.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * page info BO (the query block of an ESB request: page and page size as text)
 */
@Data
public class PageInfo implements Serializable {
    private static final long serialVersionUID = 5993047212481581161L;

    @DocField("current page")
    private String currentPage;

    @DocField("page size")
    private String pageSize;
}
