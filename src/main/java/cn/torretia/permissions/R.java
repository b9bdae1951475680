package cn.torretia.permissions;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int imageId = 2130969125;
        public static final int isBold = 2130969146;
        public static final int isBreak = 2130969147;
        public static final int textColor = 2130969675;
        public static final int title = 2130969721;
        public static final int titleSize = 2130969732;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int nocolor = 2131100233;
        public static final int purple_200 = 2131100244;
        public static final int purple_500 = 2131100245;
        public static final int purple_700 = 2131100246;
        public static final int teal_200 = 2131100263;
        public static final int teal_700 = 2131100264;
        public static final int white = 2131100345;
        public static final int yell = 2131100346;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131230847;
        public static final int ic_launcher_foreground = 2131230848;
        public static final int shape_blue = 2131230920;
        public static final int shape_huise = 2131230927;
        public static final int shape_white = 2131230939;

        private drawable() {
        }
    }

    public static final class id {
        public static final int addView = 2131296331;
        public static final int llButton = 2131296671;
        public static final int llRefuseBg = 2131296677;
        public static final int tvBreak = 2131297025;
        public static final int tvContent = 2131297029;
        public static final int tvOk = 2131297051;
        public static final int tvPreposition = 2131297058;
        public static final int tvTitle = 2131297067;

        private id() {
        }
    }

    public static final class layout {
        public static final int permanager_dialog_permissions = 2131493062;
        public static final int permanager_dialog_toast = 2131493063;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623974;
        public static final int ic_launcher_round = 2131623975;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int AdClicked = 2131820544;
        public static final int BreakAgree = 2131820546;
        public static final int CancelLogin = 2131820547;
        public static final int LoginFailure = 2131820551;
        public static final int LoginSuccessful = 2131820552;
        public static final int NoAgree = 2131820553;
        public static final int NoSetUpWx = 2131820555;
        public static final int WithdrawAllOverAgain = 2131820565;
        public static final int WithdrawContent = 2131820566;
        public static final int WithdrawTitle = 2131820567;
        public static final int WxLogin = 2131820572;
        public static final int aboutMine = 2131820600;
        public static final int agContent1 = 2131820604;
        public static final int agContent2 = 2131820605;
        public static final int agContentTip = 2131820606;
        public static final int agree = 2131820607;
        public static final int agreement = 2131820608;
        public static final int and = 2131820613;
        public static final int breakQu = 2131820621;
        public static final int chooseLogin = 2131820627;
        public static final int cuowu = 2131820629;
        public static final int dialogLoginToast = 2131820631;
        public static final int exitApp = 2131820633;
        public static final int getHttpBodyNull = 2131820638;
        public static final int httpLose = 2131820646;
        public static final int iscancelToast = 2131820651;
        public static final int isexitToast = 2131820652;
        public static final int moblie = 2131820703;
        public static final int mySeeAg = 2131820741;
        public static final int noKown = 2131820742;
        public static final int ok = 2131820744;
        public static final int opinionTitle = 2131820748;
        public static final int or = 2131820749;
        public static final int outLogin = 2131820750;
        public static final int payBreak = 2131820756;
        public static final int payLose = 2131820757;
        public static final int paySuccessful = 2131820758;
        public static final int pleaseAg = 2131820760;
        public static final int pleaseEnterIdea = 2131820761;
        public static final int pleasePhone = 2131820762;
        public static final int postOpinion = 2131820764;
        public static final int privateText1 = 2131820765;
        public static final int privateText2 = 2131820766;
        public static final int progresscancel = 2131820767;
        public static final int qqLogin = 2131820769;
        public static final int repeatGet = 2131820770;
        public static final int sdToast = 2131820772;
        public static final int seeHtml = 2131820775;
        public static final int shareBreak = 2131820776;
        public static final int shareSuccessful = 2131820777;
        public static final int systemSet = 2131820782;
        public static final int tab_mine = 2131820783;
        public static final int toastTip = 2131820787;
        public static final int userBreak = 2131820948;
        public static final int userNoAgree = 2131820949;
        public static final int userText = 2131820950;
        public static final int userText2 = 2131820951;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogActivityStyle = 2131886363;
        public static final int Dialog_Fullscreen = 2131886365;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132017155;

        private xml() {
        }
    }

    public static final class styleable {
        public static final int MyTitleLinearLayout_imageId = 0;
        public static final int MyTitleLinearLayout_isBold = 1;
        public static final int MyTitleLinearLayout_isBreak = 2;
        public static final int MyTitleLinearLayout_textColor = 3;
        public static final int MyTitleLinearLayout_title = 4;
        public static final int MyTitleLinearLayout_titleSize = 5;
        public static final int[] MyTitleLinearLayout = {R.attr.imageId, R.attr.isBold, R.attr.isBreak, R.attr.textColor, R.attr.title, R.attr.titleSize};

        private styleable() {
        }
    }
}
