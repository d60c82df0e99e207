package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * The text of one free-text section of a resume.
 */
@Keep
public class OtherInfoBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
