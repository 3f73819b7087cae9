package com.elreno.manage.dic.dict.po;

import java.io.Serializable;

/**
 * Stand-in for the manage centre's dictionary entry: title (display name) and code.
 */
public class DicDictionary implements Serializable {
    private static final long serialVersionUID = 7730384543847695105L;

    private String title;

    private String code;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
