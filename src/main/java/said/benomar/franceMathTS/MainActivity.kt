/*
 * Shows the list of lessons for one section, picked by the integer extra "br", and places ads
 * around that list. onCreate hides the ad frame, starts a native ad load and an interstitial load,
 * and then fills lessons with Lesson entries whose second argument comes from App.words. It hands
 * that list to LessonAdapter, with this activity as the click listener. onClick turns a row's tag
 * into a list index, starts LessonDetail with that lesson, and may show the interstitial once
 * enough time has passed since App.startTime. The shared static u0.a_4 holds the current native
 * ad: populateNativeAdView replaces it and onDestroy destroys it.
 */
package said.benomar.franceMathTS

import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import e.b.b.a.a.a
import e.b.b.a.a.e_2
import e.b.b.a.a.l
import e.b.b.a.a.s
import e.b.b.a.a.u.j
import e.b.b.a.c.q.c_2
import e.b.b.a.f.a.fb
import e.b.b.a.f.a.g5
import e.b.b.a.f.a.ho2
import e.b.b.a.f.a.il2
import e.b.b.a.f.a.jk2
import e.b.b.a.f.a.l2
import e.b.b.a.f.a.nl2
import e.b.b.a.f.a.w4
import e.b.b.a.f.a.yl2
import e.b.g.u0
import app.lesson.loader.Lesson
import app.lesson.loader.LessonAdapter
import app.lesson.loader.VideoCallbacks
import kotlinx.android.synthetic.main.activity_main.*
import said.benomar.franceMathTS.App.startTime
import said.benomar.franceMathTS.App.words

/**
 * Acts as the click listener for every lesson row, because onCreate passes this activity to
 * LessonAdapter; a click is routed to onClick with the row's view.
 */
class MainActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Built once in onCreate over the same lessons list, so the adapter and onClick see the same
     * entries in the same order.
     */
    private lateinit var adapter: LessonAdapter
    /**
     * The order of insertion matters: a row's position is used as the index into this list in
     * onClick and is sent on as "noteIndex".
     */
    private lateinit var lessons: MutableList<Lesson>
    /**
     * Read from the "br" extra in onCreate and passed back under the same key to LessonDetail, so
     * the detail screen receives the section it was opened from.
     */
    private var level = 0
    /**
     * Must be set before onClick or onRestart run; onCreate calls loadInterstitialAd, and each
     * reload replaces the previous object.
     */
    private lateinit var interstitialAd: l

    // Minimum time in milliseconds between two interstitial ads
    private val adInterval = 30000

    /**
     * Sets the layout first, so the synthetic view references below resolve. It then hides the ad
     * frame before loadNativeAd, so the frame stays empty and out of sight until an ad arrives.
     * Calling loadInterstitialAd here initialises the lateinit interstitialAd before any click can
     * reach it. The lesson list is built only after that, and the RecyclerView is wired last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Runs before either ad load starts; the trailing lambda is empty, so nothing happens here
        // when it calls back.
        c.a.a.a.a.Z(this) { }
        // The native ad listener in loadNativeAd is what turns the frame visible again, and only
        // when an ad is delivered.
        ad_frame.visibility = View.GONE
        loadNativeAd()
        loadInterstitialAd()


        // Defaults to 0 when the extra is missing. No branch below handles 0, so the screen then
        // shows an empty list.
        level = intent.getIntExtra("br", 0)
        // A fresh list is made on each onCreate, so a recreated activity never keeps entries from
        // an earlier level.
        lessons = mutableListOf()


        // Lessons are added only when the package name equals these three joined literals. On any
        // other package name the list stays empty whatever level was passed, and the heading keeps
        // the text the layout gave it.
        if (packageName == ("org.sam" + "ple.france" + "MathTS")) {
            // Each handled level sets one heading and adds one run of words entries. Across all
            // branches, indices 0 through 211 are each used by exactly one branch. Levels with no
            // branch add nothing.
            when (level) {

                // Uses words 129 to 138. The numbered comments give each entry's position, which
                // is also its row index and the "noteIndex" sent by onClick.
                1 -> {
                    textView.text = "Tout ce qu'il faut savoir pour le bac"
                    // t holds the heading just set, so every title in this branch ends in "-Tout
                    // ce qu'il faut savoir pour le bac". For example, the first entry's title
                    // becomes "%Rappels sur les suites-Tout ce qu'il faut savoir pour le bac".
                    val t = textView.text
                    //0
                    lessons.add(Lesson("%Rappels sur les suites-$t", words[129]))
                    //1
                    lessons.add(
                        Lesson(
                            "%Raisonnement par récurrence et limite d'une suites-$t",
                            words[130]
                        )
                    )
                    //2
                    lessons.add(
                        Lesson(
                            "%Étude des fonctions (Limites, continuité, dérivabilité, fonctions exp et ln)-$t",
                            words[131]
                        )
                    )
                    //3
                    lessons.add(Lesson("%Les fonctions sinus et cosinus-$t", words[132]))
                    //4
                    lessons.add(Lesson("%Intégration et primitive-$t", words[133]))
                    //5
                    lessons.add(Lesson("%Les nombres complexes-$t", words[134]))
                    //6
                    lessons.add(
                        Lesson(
                            "%Probabilité conditionnelle et loi binomiale-$t",
                            words[135]
                        )
                    )
                    //7
                    lessons.add(Lesson("%Lois à densité et loi normale-$t", words[136]))
                    //8
                    lessons.add(Lesson("%Statistiques-$t", words[137]))
                    //9
                    lessons.add(
                        Lesson(
                            "%Géométrie dans l’espace, vecteurs et produit scalaire-$t",
                            words[138]
                        )
                    )
                }

                // Uses words 139 to 149, which is eleven entries. The years run 2013, 2014, 2016,
                // 2017, 2018 in the first group and 2013 to 2018 in the second, so row 5 is the
                // first "2ème" entry.
                2 -> {
                    textView.text = "Bac blanc: Epreuves corrigés"
                    val t = textView.text
                    lessons.add(Lesson("%1er Bac blanc 2013 : Epreuve corrigé-$t", words[139]))
                    lessons.add(Lesson("%1er Bac blanc 2014 : Epreuve corrigé-$t", words[140]))
                    lessons.add(Lesson("%1er Bac blanc 2016 : Epreuve corrigé-$t", words[141]))
                    lessons.add(Lesson("%1er Bac blanc 2017 : Epreuve corrigé-$t", words[142]))
                    lessons.add(Lesson("%1er Bac blanc 2018 : Epreuve corrigé-$t", words[143]))
                    lessons.add(Lesson("%2ème Bac blanc 2013 : Epreuve corrigé-$t", words[144]))
                    lessons.add(Lesson("%2ème Bac blanc 2014 : Epreuve corrigé-$t", words[145]))
                    lessons.add(Lesson("%2ème Bac blanc 2015 : Epreuve corrigé-$t", words[146]))
                    lessons.add(Lesson("%2ème Bac blanc 2016 : Epreuve corrigé-$t", words[147]))
                    lessons.add(Lesson("%2ème Bac blanc 2017 : Epreuve corrigé-$t", words[148]))
                    lessons.add(Lesson("%2ème Bac blanc 2018 : Epreuve corrigé-$t", words[149]))


                }
                // Same eleven titles as level 2 except that the text reads "corrigés" and the
                // heading has a space before the colon. The entries come from words 189 to 199,
                // not 139 to 149.
                3 -> {
                    textView.text = "Bac blanc : Epreuves corrigés"
                    val t = textView.text
                    lessons.add(Lesson("%1er Bac blanc 2013 : Epreuve corrigés-$t", words[189]))
                    lessons.add(Lesson("%1er Bac blanc 2014 : Epreuve corrigés-$t", words[190]))
                    lessons.add(Lesson("%1er Bac blanc 2016 : Epreuve corrigés-$t", words[191]))
                    lessons.add(Lesson("%1er Bac blanc 2017 : Epreuve corrigés-$t", words[192]))
                    lessons.add(Lesson("%1er Bac blanc 2018 : Epreuve corrigés-$t", words[193]))
                    lessons.add(Lesson("%2ème Bac blanc 2013 : Epreuve corrigés-$t", words[194]))
                    lessons.add(Lesson("%2ème Bac blanc 2014 : Epreuve corrigés-$t", words[195]))
                    lessons.add(Lesson("%2ème Bac blanc 2015 : Epreuve corrigés-$t", words[196]))
                    lessons.add(Lesson("%2ème Bac blanc 2016 : Epreuve corrigés-$t", words[197]))
                    lessons.add(Lesson("%2ème Bac blanc 2017 : Epreuve corrigés-$t", words[198]))
                    lessons.add(Lesson("%2ème Bac blanc 2018 : Epreuve corrigés-$t", words[199]))


                }
                // Twelve entries taken from words 200 to 211, the highest indices used anywhere in
                // this method.
                4->{
                    textView.text = "Annales Bac S"
                    val t = textView.text
                    lessons.add(Lesson("%Amérique du Nord mai 2019 : Epreuve corrigés-$t", words[200]))
                    lessons.add(Lesson("%Liban mai 2019 : Epreuve corrigés-$t", words[201]))
                    lessons.add(Lesson("%Centres étrangers juin 2019 : Epreuve corrigés-$t", words[202]))
                    lessons.add(Lesson("%Antilles Guyane juin 2019 : Epreuve corrigés-$t", words[203]))
                    lessons.add(Lesson("%Polynésie juin 2019 : Epreuve corrigés-$t", words[204]))
                    lessons.add(Lesson("%Asie juin 2019 : Epreuve corrigés-$t", words[205]))
                    lessons.add(Lesson("%Métropole La Réunion juin 2019 : Epreuve corrigés-$t", words[206]))
                    lessons.add(Lesson("%Antilles Guyane septembre 2019 : Epreuve corrigés-$t", words[207]))
                    lessons.add(Lesson("%Métropole La Réunion septembre 2019 : Epreuve corrigés-$t", words[208]))
                    lessons.add(Lesson("%Polynésie septembre 2019 : Epreuve corrigés-$t", words[209]))
                    lessons.add(Lesson("%Amérique du Sud novembre 2019 : Epreuve corrigés-$t", words[210]))
                    lessons.add(Lesson("%Nouvelle Calédonie novembre 2019 : Epreuve corrigés-$t", words[211]))
                }


                // Starts the run of topic levels at words index 0. Levels 5 to 18 take contiguous
                // blocks: 0–11, 12–22, 23–27, 28–36, 37–44, 45–54, 55–60, 61–74, 75–89, 90–103,
                // 104–111, 112–116, 117–125 and 126–128.
                5 -> {
                    textView.text = "Rappels de première S"
                    val t = textView.text
                    lessons.add(Lesson("%Schémas : Le second degré-$t", words[0]))
                    lessons.add(Lesson("%Schémas : Les suites numériques-$t", words[1]))
                    lessons.add(Lesson("%Schémas : Angles et trigonométrie-$t", words[2]))
                    lessons.add(Lesson("%Schémas : Les inégalités-$t", words[3]))
                    lessons.add(Lesson("%Rappels sur les suites : Généralités-$t", words[4]))
                    lessons.add(Lesson("%Rappels sur les suites : Suite arithmétique-$t", words[5]))
                    lessons.add(Lesson("%Rappels sur les suites : Suite géométrique-$t", words[6]))
                    lessons.add(Lesson("%Rappels sur les suites : Algorithmes-$t", words[7]))
                    lessons.add(
                        Lesson(
                            "%Schémas : Suites arithmétique et géométrique, Etude d'une suite, Somme de termes-$t",
                            words[8]
                        )
                    )
                    lessons.add(Lesson("%Devoir 1 : Rappels sur les suites-$t", words[9]))
                    lessons.add(Lesson("%Devoir 2 : Rappels sur les suites-$t", words[10]))
                    lessons.add(Lesson("%Devoir 3 : Rappels sur les suites-$t", words[11]))
                }
                // Entries 12 to 22, so this list has eleven rows and row 0 maps to words[12].
                6 -> {
                    textView.text = "Raisonnement par récurrence - Limites de suites"
                    val t = textView.text
                    lessons.add(Lesson("%Cours : Raisonnement par récurrence-$t", words[12]))
                    lessons.add(Lesson("%Cours : Limites de suites-$t", words[13]))
                    lessons.add(Lesson("%Schémas : Raisonnement par récurrence-$t", words[14]))
                    lessons.add(Lesson("%Schémas : Limites de suites-$t", words[15]))
                    lessons.add(
                        Lesson(
                            "%Fiche : Raisonnement par récurrence et Limites de suites-$t",
                            words[16]
                        )
                    )
                    lessons.add(Lesson("%Paradoxe de Achille et la tortue-$t", words[17]))
                    lessons.add(
                        Lesson(
                            "%Algorithme : Suites logistiques, suites à caractères-$t",
                            words[18]
                        )
                    )
                    lessons.add(Lesson("%Algorithme : Constante d'Euler-$t", words[19]))
                    lessons.add(
                        Lesson(
                            "%Devoir 1 : Raisonnement par récurrence et Limites de suites-$t",
                            words[20]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Devoir 2 : Raisonnement par récurrence et Limites de suites-$t",
                            words[21]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Devoir 3 : Raisonnement par récurrence et Limites de suites-$t",
                            words[22]
                        )
                    )
                }
                7 -> {
                    textView.text = "Limites de fonctions"
                    val t = textView.text
                    lessons.add(Lesson("%Cours : Limites de fonctions-$t", words[23]))
                    lessons.add(
                        Lesson(
                            "%Limites indéterminées avec des radicaux-$t",
                            words[24]
                        )
                    )
                    lessons.add(Lesson("%Devoir 1 : Limites de fonctions-$t", words[25]))
                    lessons.add(Lesson("%Devoir 2 : Limites de fonctions-$t", words[26]))
                    lessons.add(Lesson("%Devoir 3 : Limites de fonctions-$t", words[27]))
                }
                8 -> {
                    textView.text = "Continuité et dérivabilité d'une fonction"
                    val t = textView.text
                    lessons.add(Lesson("%Cours : Continuité d'une fonction-$t", words[28]))
                    lessons.add(Lesson("%Cours : Dérivabilité-$t", words[29]))
                    lessons.add(
                        Lesson(
                            "%Schéma : Les limites, continuité et dérivabilité-$t",
                            words[30]
                        )
                    )
                    lessons.add(Lesson("%Schéma : Les dérivées usuelles-$t", words[31]))
                    lessons.add(
                        Lesson(
                            "%Algorithme : Méthode de Newton Raphson-$t",
                            words[32]
                        )
                    )
                    lessons.add(Lesson("%Démonstration du théorème des valeurs intermédiaires-$t", words[33]))
                    lessons.add(
                        Lesson(
                            "%Devoir 1 : Continuité et dérivabilité d'une fonction-$t",
                            words[34]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Devoir 2 : Continuité et dérivabilité d'une fonction-$t",
                            words[35]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%Devoir 3 : Continuité et dérivabilité d'une fonction-$t",
                            words[36]
                        )
                    )
                }
                // Entries 37 to 44, eight rows.
                9 -> {
                    textView.text = "La fonction exponentielle"
                    val t = textView.text
                    lessons.add(Lesson("%Cours : La fonction exponentielle-$t", words[37]))
                    lessons.add(Lesson("%Cours : Etude de la fonction exponentielle-$t", words[38]))
                    lessons.add(Lesson("%Cours : Compléments sur la fonction exponentielle-$t", words[39]))
                    lessons.add(Lesson("%Schéma : La fonction exponentielle-$t", words[40]))
                    lessons.add(Lesson("%Algorithme : compte gouttes pour les décimales de e-$t", words[41]))
                    lessons.add(Lesson("%Devoir 1 : La fonction exponentielle-$t", words[42]))
                    lessons.add(Lesson("%Devoir 2 : La fonction exponentielle-$t", words[43]))
                    lessons.add(Lesson("%Devoir 3 : La fonction exponentielle-$t", words[44]))
                }
                10 -> {
                    textView.text = "La fonction logarithmique"
                    val t = textView.text
                    lessons.add(Lesson("%Cours : La fonction logarithme népérien-$t", words[45]))
                    lessons.add(Lesson("%Cours : Etude de la fonction logarithme népérien-$t", words[46]))
                    lessons.add(Lesson("%Cours : Logarithme décimal-$t", words[47]))
                    lessons.add(Lesson("%Schéma : La fonction logarithme-$t", words[48]))
                    lessons.add(Lesson("%Fiche : Les fonctions-$t", words[49]))
                    lessons.add(Lesson("%Extrait table de logarithmes décimaux (Bouvart et Ratinet)-$t", words[50]))
                    lessons.add(Lesson("%Algorithme de CORDIC-$t", words[51]))
                    lessons.add(Lesson("%Devoir 1 : La fonction ln et exp-$t", words[52]))
                    lessons.add(Lesson("%Devoir 2 : La fonction ln-$t", words[53]))
                    lessons.add(Lesson("%Devoir 3 : La fonction ln-$t", words[54]))
                }
                // Entries 55 to 60, six rows.
                11-> {
                    textView.text = "Les fonctions sinus et cosinus"
                    val t = textView.text
                    lessons.add(Lesson("%Cours : Les fonctions sinus et cosinus-$t", words[55]))
                    lessons.add(Lesson("%Cours : Application aux ondes progressives-$t", words[56]))
                    lessons.add(Lesson("%Schéma : Les fonctions sinus et cosinus-$t", words[57]))
                    lessons.add(Lesson("%Fiche : Les fonctions sinus et cosinus-$t", words[58]))
                    lessons.add(Lesson("%Schéma : Les équations trigonométriques-$t", words[59]))
                    lessons.add(Lesson("%Exercices non corrigés : Les fonctions sinus et cosinus-$t", words[60]))
                }

                12-> {
                    textView.text = "Intégration et primitive"
                    val t = textView.text
                    lessons.add(Lesson("%Cours : Notion d'intégrale-$t", words[61]))
                    lessons.add(Lesson("%Cours : Primitive-$t", words[62]))
                    lessons.add(Lesson("%Cours : Intégrale d'une fonction continue-$t", words[63]))
                    lessons.add(Lesson("%Cours : Calcul du volume d'un solide-$t", words[64]))
                    lessons.add(Lesson("%Fiche : Intégration et primitive-$t", words[65]))
                    lessons.add(Lesson("%Schéma : Intégration et primitive-$t", words[66]))
                    lessons.add(Lesson("%Tableau des primitives élémentaires et des règles d'intégration-$t", words[67]))
                    lessons.add(Lesson("%Compléments sur l'intégration-$t", words[68]))
                    lessons.add(Lesson("%Algorithme : Méthode des trapèzes-$t", words[69]))
                    lessons.add(Lesson("%Algorithme : Fonction retouche d'image-$t", words[70]))
                    lessons.add(Lesson("%Historique sur la quadrature de la parabole-$t", words[71]))
                    lessons.add(Lesson("%Schéma : Généalogie fonctionnelle-$t", words[72]))
                    lessons.add(Lesson("%Devoir 1 : Intégration et primitive-$t", words[73]))
                    lessons.add(Lesson("%Devoir 2 : Intégration et primitive-$t", words[74]))
                }
                // Entries 75 to 89. Several titles here end in a space before "-", so those titles
                // end in " -" followed by the heading.
                13-> {
                    textView.text = "Les nombres complexes"
                    val t = textView.text
                    lessons.add(Lesson("%Savoir plus sur l'équation du troisième degré-$t", words[75]))
                    lessons.add(Lesson("%Cours : Les nombres complexes : Introduction-$t", words[76]))
                    lessons.add(Lesson("%Cours : Construction des nombres complexes-$t", words[77]))
                    lessons.add(Lesson("%Cours : Equation du second degré-$t", words[78]))
                    lessons.add(Lesson("%Cours : Forme trigonométrique et exponentielle-$t", words[79]))
                    lessons.add(Lesson("%Cours : Complexes et vecteurs-$t", words[80]))
                    lessons.add(Lesson("%Fiche : Les nombres complexes-$t", words[81]))
                    lessons.add(Lesson("%Fiche : Rappel de géométrie plane et configurations -$t", words[82]))
                    lessons.add(Lesson("%Schéma : Le point de vue algébrique des nombres complexes-$t", words[83]))
                    lessons.add(Lesson("%Schéma : L'aspect géométrique des nombres complexes -$t", words[84]))
                    lessons.add(Lesson("%Relations entre les quadrilatères -$t", words[85]))
                    lessons.add(Lesson("%Algorithme : Les spirales polygonales -$t", words[86]))
                    lessons.add(Lesson("%Devoir 1 : Les nombres complexes -$t", words[87]))
                    lessons.add(Lesson("%Devoir 2 : Les nombres complexes-$t", words[88]))
                    lessons.add(Lesson("%Devoir 3 : Les nombres complexes-$t", words[89]))
                }
                // Entries 90 to 103, fourteen rows.
                14 -> {
                    textView.text = "Probabilité conditionnelle et loi binomiale"
                    val t = textView.text
                    lessons.add(Lesson("%Cours : Les connecteurs logiques-$t", words[90]))
                    lessons.add(Lesson("%Cours : Les quantificateurs-$t", words[91]))
                    lessons.add(Lesson("%Cours : Théorie des ensembles-$t", words[92]))
                    lessons.add(Lesson("%Rappels : Probabilité conditionnelle et loi binomiale-$t", words[93]))
                    lessons.add(Lesson("%Cours : Probabilité conditionnelle-$t", words[94]))
                    lessons.add(Lesson("%Cours : Loi binomiale-$t", words[95]))
                    lessons.add(Lesson("%Fiche : Probabilité conditionnelle et loi binomiale-$t", words[96]))
                    lessons.add(Lesson("%Schéma : Probabilités discrètes-$t", words[97]))
                    lessons.add(Lesson("%Algorithme : Simulation de la planche Galton-$t", words[98]))
                    lessons.add(Lesson("%Les combinaisons au poker-$t", words[99]))
                    lessons.add(Lesson("%Un conte philosophique (Mauvais jour)-$t", words[100]))
                    lessons.add(Lesson("%Devoir 1 : Probabilité conditionnelle et loi binomiale-$t", words[101]))
                    lessons.add(Lesson("%Devoir 2 : Probabilité conditionnelle et loi binomiale-$t", words[102]))
                    lessons.add(Lesson("%Devoir 3 : Probabilité conditionnelle et loi binomiale-$t", words[103]))
                }
                15 -> {
                    textView.text = "Lois à densité, Loi normale"
                    val t = textView.text
                    lessons.add(Lesson("%Cours : Lois à densité-$t", words[104]))
                    lessons.add(Lesson("%Cours : Lois à normale-$t", words[105]))
                    lessons.add(Lesson("%Schéma : Lois de probabilité continues-$t", words[106]))
                    lessons.add(Lesson("%Schéma : Propriétés de la loi normale-$t", words[107]))
                    lessons.add(Lesson("%Fiche : Lois à densité et Loi normale-$t", words[108]))
                    lessons.add(Lesson("%Intégration par la méthode de Monte Carlo-$t", words[109]))
                    lessons.add(Lesson("%Table de la loi normale centrée réduite-$t", words[110]))
                    lessons.add(Lesson("%Devoir 1 : Lois à densité et loi normale-$t", words[111]))
                }
                16 -> {
                    textView.text = "Statistiques et estimation"
                    val t = textView.text
                    lessons.add(Lesson("%Cours : Intervalle de fluctuation-$t", words[112]))
                    lessons.add(Lesson("%Cours : Estimation-$t", words[113]))
                    lessons.add(Lesson("%Fiche : Statistiques-$t", words[114]))
                    lessons.add(Lesson("%Schéma : Statistiques et estimation-$t", words[115]))
                    lessons.add(Lesson("%Exercices non corrigés : Statistiques et estimation-$t", words[116]))
                }
                17 -> {
                    textView.text = "Géométrie dans l'espace, Produit scalaire"
                    val t = textView.text
                    lessons.add(Lesson("%Cours : Droites et plan-$t", words[117]))
                    lessons.add(Lesson("%Cours : Géométrie vectorielle-$t", words[118]))
                    lessons.add(Lesson("%Cours : Produit scalaire-$t", words[119]))
                    lessons.add(Lesson("%Schéma : Les droites dans l'espace-$t", words[120]))
                    lessons.add(Lesson("%Schéma : Autour de la notion de plan-$t", words[121]))
                    lessons.add(Lesson("%Fiche : Géométrie dans l'espace, Vecteurs et produit scalaire-$t", words[122]))
                    lessons.add(Lesson("%Devoir 1 : Géométrie dans l'espace et produit scalaire-$t", words[123]))
                    lessons.add(Lesson("%Devoir 2 : Géométrie dans l'espace et produit scalaire-$t", words[124]))
                    lessons.add(Lesson("%Devoir 3 : Géométrie dans l'espace et produit scalaire-$t", words[125]))
                }
                // Entries 126 to 128, three rows; the next free index, 129, is where level 1
                // begins.
                18 -> {
                    textView.text = "Algorithmique"
                    val t = textView.text
                    lessons.add(Lesson("%Cours : Algorithmique-$t", words[126]))
                    lessons.add(Lesson("%TP : Résolution approchée d'une équation (Méthodes par balayage, dichotomie, de la sécante et de Newton)-$t", words[127]))
                    lessons.add(Lesson("%TP : La dichotomie-$t", words[128]))
                }
                // Levels 19 to 22 continue after level 2's block, with 150–158, 159–163, 164–175
                // and 176–188. Level 3 then starts at 189.
                19 -> {
                    textView.text = "Multiples, Division euclidienne, Congruence"
                    val t = textView.text
                    lessons.add(Lesson("%Cours : Multiples, Division euclidienne-$t", words[150]))
                    lessons.add(Lesson("%Cours : Congruence-$t", words[151]))
                    lessons.add(Lesson("%Schéma : Multiples, Division euclidienne, Congruence-$t", words[152]))
                    lessons.add(Lesson("%Cours : Système de numération et base-$t", words[153]))
                    lessons.add(Lesson("%Algorithme : compte gouttes pour calculer les décimales de pi-$t", words[154]))
                    lessons.add(Lesson("%Algorithme : calendrier (un jour, une date) -$t", words[155]))
                    lessons.add(Lesson("%Contrôle 1 : Diviseurs et congruence-$t", words[156]))
                    lessons.add(Lesson("%Contrôle 2 : Diviseurs et congruence-$t", words[157]))
                    lessons.add(Lesson("%Contrôle 3 : Diviseurs et congruence-$t", words[158]))
                }
                20 -> {
                    textView.text = "PGCD et PPCM  Théorème de Bézout et théorème de Gauss"
                    val t = textView.text
                    lessons.add(Lesson("%Cours : PGCD et PPCM Théorème de Bézout et théorème de Gauss-$t", words[159]))
                    lessons.add(Lesson("%Schéma : PGCD et PPCM Théorème de Bézout et théorème de Gauss-$t", words[160]))
                    lessons.add(Lesson("%Contrôle 1 : PGCD et PPCM-$t", words[161]))
                    lessons.add(Lesson("%Contrôle 2 : PGCD et PPCM-$t", words[162]))
                    lessons.add(Lesson("%Contrôle 3 : PGCD et PPCM-$t", words[163]))
                }
                21 -> {
                    textView.text = "Les nombres premiers"
                    val t = textView.text
                    lessons.add(Lesson("%Cours : Définition et propriétés immédiates-$t", words[164]))
                    lessons.add(Lesson("%Cours : Divisibilité et nombres premiers-$t", words[165]))
                    lessons.add(Lesson("%Cours : Décomposition, diviseurs d'un entier-$t", words[166]))
                    lessons.add(Lesson("%Cours : Petit théorème de Fermat (Hors programme)-$t", words[167]))
                    lessons.add(Lesson("%Schéma : Les nombres premiers-$t", words[168]))
                    lessons.add(Lesson("%Liste des nombres premiers inférieurs à 4000-$t", words[169]))
                    lessons.add(Lesson("%Triplets pythagoriciens-$t", words[170]))
                    lessons.add(Lesson("%Le système cryptographique RSA-$t", words[171]))
                    lessons.add(Lesson("%Arithmétique : Restitution Organisées des Connaissances (ROC)-$t", words[172]))
                    lessons.add(Lesson("%Contrôle 1 : Les nombres premiers-$t", words[173]))
                    lessons.add(Lesson("%Contrôle 2 : Les nombres premiers-$t", words[174]))
                    lessons.add(Lesson("%Contrôle 3 : Les nombres premiers-$t", words[175]))
                }
                22 -> {
                    textView.text = "Matrices et suites"
                    val t = textView.text
                    lessons.add(Lesson("%Cours : Matrice-$t", words[176]))
                    lessons.add(Lesson("%Cours : Etude de suite à l'aide de matrice-$t", words[177]))
                    lessons.add(Lesson("%Cours : Marche aléatoire-$t", words[178]))
                    lessons.add(Lesson("%Cours : Traitement de l'image-$t", words[179]))
                    lessons.add(Lesson("%Schéma : Matrices-$t", words[180]))
                    lessons.add(Lesson("%Urnes d'Ehrenfest-$t", words[181]))
                    lessons.add(Lesson("%Algorithme : la résolution matricielle d'un système 2 x 2-$t", words[182]))
                    lessons.add(Lesson("%Algorithme : la résolution par le pivot de Gauss d'un système 3 x 3-$t", words[183]))
                    lessons.add(Lesson("%Algorithmes : tri-$t", words[184]))
                    lessons.add(Lesson("%Pertinence d'une page Web-$t", words[185]))
                    lessons.add(Lesson("%Contrôle 1 : Matrices et suites-$t", words[186]))
                    lessons.add(Lesson("%Contrôle 2 : Matrices et suites-$t", words[187]))
                    lessons.add(Lesson("%Contrôle 3 : Matrices et suites-$t", words[188]))
                }

            }
        }


        // The adapter receives the list already filled in, since the when block above has finished
        // by this point.
        adapter = LessonAdapter(lessons, this)

        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        // Back is handled by the dispatcher, so any registered back callbacks run before the
        // activity falls back to finishing.
        back2.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


    }

    /**
     * A click on a view without a tag does nothing. When a tag is present, it must be an Int
     * within the bounds of lessons; otherwise the cast or the list lookup throws.
     */
    override fun onClick(view: View?) {
        view?.tag?.let {
            val position = view.tag as Int
            val les = lessons[position]
            val intent = Intent(this, LessonDetail::class.java)
            // Decided before startActivity, using the time of the click. For example, with
            // startTime at 100000 and adInterval at 30000, a click at 130001 ms allows the ad,
            // while a click at 129000 ms does not.
            val ch = (startTime + adInterval) < System.currentTimeMillis()
            intent.putExtra("lesson", les)
            intent.putExtra("noteIndex", position)
            intent.putExtra("br", level)
            // The detail screen is started first, and the interstitial is requested after it, so
            // the ad is shown on top of the new screen.
            startActivity(intent)
            // Both conditions are needed. When enough time has passed but a() returns false,
            // nothing is shown and startTime is left as it is, so the next click checks again.
            if (ch && interstitialAd.a()) {
                // Reset only when an ad is actually requested, so the interval counts from the
                // last ad shown and not from the last click.
                startTime = System.currentTimeMillis().toDouble()
                interstitialAd.e()
            }
        }
    }

    /**
     * Destroys the native ad kept in u0.a_4, the same value that populateNativeAdView stores. A
     * RemoteException is logged and does not stop the rest of the teardown.
     */
    override fun onDestroy() {
        u0.a_4?.let {
            try {
                (it as w4).a.destroy()
            } catch (e: RemoteException) {
                c_2.W3("", e)
            }
        }
        // Called after the ad cleanup, so the cleanup runs while the activity is still being torn
        // down.
        super.onDestroy()
    }

    /**
     * Runs when the user comes back to this screen, for example from LessonDetail. When a()
     * returns false, a new interstitial object is created and loaded in place of the old one.
     */
    override fun onRestart() {
        if (!interstitialAd.a()) {
            loadInterstitialAd()
        }
        super.onRestart()
    }

    /**
     * Each call builds a new object and overwrites the field. Any earlier instance is simply
     * dropped, and only the newest one is checked by onClick.
     */
    private fun loadInterstitialAd() {
        interstitialAd = l(this)
        // The unit id comes from the string resource interAds and is set before b issues the load
        // request.
        interstitialAd.c(getString(R.string.interAds))
        interstitialAd.b(e_2.a().a())
    }

    /**
     * Builds the native ad request step by step. It attaches the delivery listener, then the video
     * and ad options, then the progress listener, and finally builds the loader. Each step that
     * throws RemoteException is logged and skipped, so loading goes on with whatever was attached.
     * Only a failure to build the loader stops the request entirely.
     */
    private fun loadNativeAd() {
        // Read from the string resource nativeAds.
        val adUnitId = getString(R.string.nativeAds)
        e.b.b.a.c.o.n.i(this, "context cannot be null")
        // The !! below throws NullPointerException if this value is null. That happens before any
        // listener is attached and before any try block.
        val client = nl2.j.b
        val adapterCreator = fb()
        val builder = il2(client!!, this, adUnitId, adapterCreator).b(this, false) as yl2
        // Runs when a native ad is delivered. It inflates ad_unified, fills it, and swaps it into
        // ad_frame. removeAllViews comes before addView, so a second delivery replaces the first
        // ad instead of stacking under it.
        val loadedListener = object : j.a {
            override fun a(unifiedNativeAd: j) {
                val ad = layoutInflater.inflate(R.layout.ad_unified, null) as UnifiedNativeAdView
                populateNativeAdView(unifiedNativeAd, ad)
                ad_frame.removeAllViews()
                ad_frame.addView(ad)
                // This is the only place the frame is made visible again after onCreate hid it.
                ad_frame.visibility = View.VISIBLE
            }
        }
        try {
            builder.B1(g5(loadedListener))
        } catch (e: RemoteException) {
            c_2.c4("Failed to add google native ad listener", e)
        }


        // The video options are wrapped into the ad options object. Only its e field is set, and
        // the rest keeps the builder's values.
        val videoOptions = s(s.a(), null)
        val adOptionsBuilder = e.b.b.a.a.u.c_2.a()
        adOptionsBuilder.e = videoOptions
        val adOptions = adOptionsBuilder.a()
        try {
            builder.Z2(l2(adOptions))
        } catch (e: RemoteException) {
            c_2.c4("Failed to specify native ad options", e)
        }

        // AdProgressListener declares no members of its own, so any callbacks it receives are
        // handled only by its base class.
        val adListener = AdProgressListener()
        try {
            builder.g2(jk2(adListener))
        } catch (e: RemoteException) {
            c_2.c4("Failed to set AdListener.", e)
        }
        // Stays null when building the loader throws, and the safe call below then sends no
        // request.
        var adLoader: e.b.b.a.a.d_2? = null
        try {
            adLoader = e.b.b.a.a.d_2(this, builder.M3())
        } catch (e: RemoteException) {
            c_2.W3("Failed to build AdLoader.", e)
        }
        // The request is issued last, after the listener, options and AdListener have been
        // attached to the builder that M3() turned into the loader. No loader, no request.
        adLoader?.a(e_2.a().a())
    }

    /**
     * Replaces the ad held in u0.a_4, first destroying the previous one so that only the newest ad
     * is retained. It then binds each view of the layout to its asset slot and fills each asset. A
     * missing optional asset hides its view: the icon is removed from layout with GONE, while the
     * others use INVISIBLE and keep their space. setNativeAd is called only after all views are
     * bound and filled.
     */
    private fun populateNativeAdView(
        nativeAd: j,
        adView: UnifiedNativeAdView
    ) {
        u0.a_4?.let {
            try {
                (it as w4).a.destroy()
            } catch (e: RemoteException) {
                c_2.W3("", e)
            }
        }
        // The same static is read by onDestroy, so the ad stored here is the one destroyed when
        // the activity ends.
        u0.a_4 = nativeAd

        // The views must be assigned to these slots before setNativeAd. The ids must exist in
        // ad_unified, or findViewById returns null and the casts below fail.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        val adImpl = nativeAd as w4
        // When the remote call throws, the headline is null and the text view is cleared instead
        // of failing.
        val headline = try {
            adImpl.a.f()
        } catch (e: RemoteException) {
            c_2.W3("", e)
            null
        }
        (adView.headlineView as TextView).setText(headline)
        val mediaView = adView.mediaView
        // I0() is called twice, once to test it and once to wrap it. Media content is set to null
        // when it returns null or throws.
        val mediaContent = try {
            if (adImpl.a.I0() != null) ho2(adImpl.a.I0()) else null
        } catch (e: RemoteException) {
            c_2.W3("", e)
            null
        }
        mediaView.setMediaContent(mediaContent)

        // The same pattern is used for body, call to action, price and store: a null value makes
        // the view INVISIBLE, and otherwise the text is set and the view made VISIBLE.
        if (nativeAd.b() == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.b()
        }

        if (nativeAd.c() == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.c()
        }

        // Unlike the other assets, a missing icon uses GONE, so the icon view takes no space in
        // the layout.
        if (adImpl.c == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                adImpl.c.b_3
            )
            adView.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.d() == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.d()
        }

        if (nativeAd.f() == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.f()
        }

        // The rating arrives as a nullable number and is converted to Float for the RatingBar. The
        // !! is reached only after the null check above.
        if (nativeAd.e() == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.e()!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        // Here the text is set before the view is made visible, the reverse of the order used for
        // body and price.
        if (nativeAd.a() == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.a()
            adView.advertiserView.visibility = View.VISIBLE
        }

        // Registers the fully bound view with the ad.
        adView.setNativeAd(nativeAd)

        // The lock on vc.a is held only while b is read, so the check below relies on the value
        // seen at that moment.
        val vc = nativeAd.g()
        // Only register video callbacks when the ad carries video content
        val hasVideoContent = synchronized(vc.a) { vc.b != null }
        if (hasVideoContent) {
            vc.a(VideoCallbacks())
        }

    }

    /**
     * Passed to the builder in loadNativeAd as its progress listener. It adds no members of its
     * own to its base class.
     */
    class AdProgressListener : a()


}
